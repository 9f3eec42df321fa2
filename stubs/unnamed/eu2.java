// Compose stand-in: modifiers, colour tokens and composable lambdas.
package unnamed;

public final class eu2 {
    public static final t11 v = new t11();
    public static final Object j = 0xFF6750A4L;
    public static final Object k = 0xFF1D1B20L;
    public static final Object m = 0xFF1D1B20L;
    public static final Object p = 0xFFFFFFFFL;
    public static final float l = 0.12F;
    public static final float n = 0.38F;

    public static t11 v0(t11 modifier, float size) {
        return modifier;
    }

    public static t11 w0(float width, float height) {
        return q11.a;
    }

    public static t11 D0(t11 modifier, int flags) {
        return modifier;
    }

    public static ComposableLambda t0(int key, Object block, iw composer) {
        return new ComposableLambda(key, true, block);
    }
}
