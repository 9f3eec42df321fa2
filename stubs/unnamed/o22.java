// Compose stand-in: LoadErrorContent restart lambda.
package unnamed;

public final class o22 implements vh0 {
    public final LoadStatus a;
    public final boolean b;
    public final gh0 c;
    public final int d;

    public o22(LoadStatus kind, boolean processing, gh0 onRetry, int changed) {
        this.a = kind;
        this.b = processing;
        this.c = onRetry;
        this.d = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseScreens.LoadErrorContent(this.a, this.b, this.c, (iw) composer, this.d | 1);
        return kotlin.Unit.INSTANCE;
    }
}
