package unnamed;

import java.util.List;

import kotlin.Unit;

// Tag 3: hands the queried product details to the listener together with the purchase list.
// Tag 4: hands the resolved product type to the listener.
public final class TypeCallback implements ResultHandler {
    private final Object listener;
    private final List purchases;
    private final byte tag;

    public TypeCallback(Object listener, List purchases, byte tag) {
        this.listener = listener;
        this.purchases = purchases;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        if (tag == 4) {
            ((ResultHandler) listener).invoke(o);
        } else {
            ((ProductsListener) listener).onProducts(purchases, (List) o);
        }
        return Unit.INSTANCE;
    }
}
