// Compose stand-in: semantics lambdas naming a label; the plain views show the label itself.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelSemantics implements Function1 {
    public final String label;
    public final int tag;

    public LabelSemantics(String label, byte tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
