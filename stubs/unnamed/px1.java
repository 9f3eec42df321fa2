// Compose stand-in: PurchaseRunning restart lambda.
package unnamed;

public final class px1 implements vh0 {
    public final int a;

    public px1(int changed) {
        this.a = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseScreens.PurchaseRunning(this.a | 1, (iw) composer);
        return kotlin.Unit.INSTANCE;
    }
}
