package unnamed;

import kotlin.Unit;

// A failed type query resolves the type as UNKNOWN.
public final class ResultCallback implements ResultHandler {
    private final ResultHandler callback;
    private final byte tag;

    public ResultCallback(ResultHandler callback, byte tag) {
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        callback.invoke(ProductType.UNKNOWN);
        return Unit.INSTANCE;
    }
}
