// Compose stand-in: a composable lambda: its block takes (composer, changed) or (scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableLambda implements Function2, Function3 {
    public final int a;
    public final boolean b;
    public final Object c;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.c).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) this.c).invoke(scope, composer, changed);
    }
}
