// Compose stand-in: the dismiss button (OK, calling the action with no destination) and the PurchaseErrorContent restart lambda.
package unnamed;

public final class t22 implements vh0 {
    public final PurchaseOutcome a;
    public final String b;
    public final rh0 c;
    // -1 for the dismiss button, else the restart flags.
    public final int d;

    public t22(String productName, rh0 onAction, PurchaseOutcome error) {
        this(error, productName, onAction, -1);
    }

    public t22(PurchaseOutcome error, String productName, rh0 onAction, int changed) {
        this.a = error;
        this.b = productName;
        this.c = onAction;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iw c = (iw) composer;
        if (this.d != -1) {
            PurchaseScreens.PurchaseErrorContent(this.a, this.b, this.c, c, this.d | 1);
        } else {
            new gv(this.b, this.c, null, com.talrinor.R.string.native_purchase_ok, (byte) 1).invoke(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
