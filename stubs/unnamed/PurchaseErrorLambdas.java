// Compose stand-in: the dismiss button (OK, calling the action with no destination) and the PurchaseErrorContent restart lambda.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseErrorLambdas implements Function2 {
    public final PurchaseOutcome error;
    public final String productName;
    public final Function1 onAction;
    // -1 for the dismiss button, else the restart flags.
    public final int changed;

    public PurchaseErrorLambdas(String productName, Function1 onAction, PurchaseOutcome error) {
        this(error, productName, onAction, -1);
    }

    public PurchaseErrorLambdas(PurchaseOutcome error, String productName, Function1 onAction, int changed) {
        this.error = error;
        this.productName = productName;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (this.changed != -1) {
            PurchaseScreens.PurchaseErrorContent(this.error, this.productName, this.onAction, c, this.changed | 1);
        } else {
            new DialogButton(this.productName, this.onAction, null, com.talrinor.R.string.native_purchase_ok, (byte) 1).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
