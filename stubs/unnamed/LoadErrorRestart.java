// Compose stand-in: LoadErrorContent restart lambda.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadErrorRestart implements Function2 {
    public final LoadStatus kind;
    public final boolean processing;
    public final Function0 onRetry;
    public final int changed;

    public LoadErrorRestart(LoadStatus kind, boolean processing, Function0 onRetry, int changed) {
        this.kind = kind;
        this.processing = processing;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 unaltered; Compose-compiled restart lambdas pass it through
        // updateChangedFlags.
        PurchaseScreens.LoadErrorContent(this.kind, this.processing, this.onRetry, (Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
