// Compose stand-in: button content: a spinner while processing, else the label.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class n22 implements Function3 {
    public final String a;
    public final boolean b;

    public n22(String label, boolean processing) {
        this.a = label;
        this.b = processing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        iw c = (iw) composer;
        if (this.b) {
            fl1.a(q11.a, 16L, 2.0F, 0L, 0, 0.0F, c, 0);
        } else {
            ve2.b(this.a, q11.a, 16L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
