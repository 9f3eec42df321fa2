// Compose stand-in: PurchaseDialog content (tag 1: the dialog for the shown screen, none while closed) and restart lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class s22 implements vh0, Function3 {
    public final id a;
    public final zm1 b;
    public final float c;
    public final gh0 d;
    public final gh0 e;
    public final gh0 f;
    public final rh0 g;
    // -1 for the content, else the restart flags.
    public final int h;

    public s22(id viewState, zm1 data, float balance, gh0 onAction, gh0 onActionClick, gh0 onDismiss, rh0 onDismissAction, byte tag) {
        this(viewState, data, balance, onAction, onDismiss, onActionClick, onDismissAction, -1);
    }

    public s22(id viewState, zm1 data, float balance, gh0 onAction, gh0 onDismiss, gh0 onActionClick, rh0 onDismissAction, int changed) {
        this.a = viewState;
        this.b = data;
        this.c = balance;
        this.d = onAction;
        this.e = onActionClick;
        this.f = onDismiss;
        this.g = onDismissAction;
        this.h = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PurchaseScreens.PurchaseDialog(this.a, this.b, this.c, this.d, this.f, this.e, this.g, (iw) composer, this.h | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object screen, Object composer, Object changed) {
        if (screen == null) {
            return Unit.INSTANCE;
        }
        iw c = (iw) composer;
        vh0 title = (cc, ch) -> {
            ve2.b((String) screen, q11.a, 16L, by1.f(22), null, 0L, null, 0L, 0, true, 0, 0, null, (iw) cc, 0, 0, 0);
            return Unit.INSTANCE;
        };
        vh0 confirm = (cc, ch) -> {
            f6.a(this.e, q11.a, true, tv1.a, null, null, null,
                    new ComposableLambda(0, true, new n22(n12.r(com.talrinor.R.string.native_purchase_ok, (iw) cc), false)), (iw) cc, 0, 0);
            return Unit.INSTANCE;
        };
        gq0.a(this.f, new ComposableLambda(0, true, confirm), null, null, new ComposableLambda(0, true, title), null,
                null, zq.c, 0L, 0L, 0L, null, c, 0);
        return Unit.INSTANCE;
    }
}
