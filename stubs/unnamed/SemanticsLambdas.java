// Compose stand-in: semantics lambdas; the plain views take no semantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsLambdas implements Function1 {
    public final int tag;

    public SemanticsLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
