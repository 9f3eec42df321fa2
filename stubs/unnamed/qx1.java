// Compose stand-in: semantics lambdas; the plain views take no semantics.
package unnamed;

import kotlin.Unit;

public final class qx1 implements rh0 {
    public final int a;

    public qx1(byte tag) {
        this.a = tag;
    }

    @Override
    public Object j(Object properties) {
        return Unit.INSTANCE;
    }
}
