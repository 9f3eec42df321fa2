// Compose stand-in: colours (argb values; 16 is unspecified).
package unnamed;

public final class zq {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    public static final long g = 16L;

    // The colour with another alpha.
    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) (alpha * 255.0F) << 24);
    }
}
