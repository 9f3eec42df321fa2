package unnamed;

import java.util.List;

import kotlin.Unit;

// Tag 3: hands the queried product details to the listener together with the purchase list.
public final class TypeCallback implements ResultHandler {
    private final ProductsListener listener;
    private final List purchases;
    private final byte tag;

    public TypeCallback(ProductsListener listener, List purchases, byte tag) {
        this.listener = listener;
        this.purchases = purchases;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        listener.onProducts(purchases, (List) o);
        return Unit.INSTANCE;
    }
}
