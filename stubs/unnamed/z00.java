// Compose stand-in: semantics lambdas naming a label; the plain views show the label itself.
package unnamed;

import kotlin.Unit;

public final class z00 implements rh0 {
    public final String a;
    public final int b;

    public z00(String label, byte tag) {
        this.a = label;
        this.b = tag;
    }

    @Override
    public Object j(Object properties) {
        return Unit.INSTANCE;
    }
}
