// Compose stand-in: dialog texts; tag 0 shows the title and tag 1 the message.
package unnamed;

public final class u22 implements vh0 {
    public final String a;
    public final int b;
    public final int c;

    public u22(String productName, int res, byte tag) {
        this.a = productName;
        this.b = res;
        this.c = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        iw c = (iw) composer;
        ve2.b(n12.r(this.b, c), q11.a, 16L, by1.f(this.c == 0 ? 22 : 16), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
