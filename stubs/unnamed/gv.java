// Compose stand-in: dialog buttons; tag 1 is the confirm button, which calls the action with its destination.
package unnamed;

import kotlin.Unit;

public final class gv implements vh0 {
    public final String a;
    public final rh0 b;
    public final a91 c;
    public final int d;
    public final int e;

    public gv(String productName, rh0 onAction, a91 destination, int labelRes, byte tag) {
        this.a = productName;
        this.b = onAction;
        this.c = destination;
        this.d = labelRes;
        this.e = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iw c = (iw) composer;
        f6.a(() -> this.b.j(this.c), q11.a, true, tv1.a, null, null, null,
                new ComposableLambda(0, true, new n22(n12.r(this.d, c), false)), c, 0, 0);
        return Unit.INSTANCE;
    }
}
