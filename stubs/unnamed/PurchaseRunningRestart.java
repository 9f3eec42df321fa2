// Compose stand-in: PurchaseRunning restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PurchaseRunningRestart implements Function2 {
    public final int changed;

    public PurchaseRunningRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Compose-compiled restart lambdas wrap this in updateChangedFlags.
        PurchaseScreens.PurchaseRunning(this.changed | 1, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
