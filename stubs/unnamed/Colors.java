// Compose stand-in: colours (argb values; 16 is unspecified).
package unnamed;

public final class Colors {
    public static final long black = 0xFF000000L;
    public static final long white = 0xFFFFFFFFL;
    public static final long unspecified = 16L;

    // The colour with another alpha.
    public static long copy(long color, float alpha) {
        return (color & 0xFFFFFFL) | ((long) (alpha * 255.0F) << 24);
    }
}
