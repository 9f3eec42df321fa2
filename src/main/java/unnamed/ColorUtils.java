package unnamed;

/* Colour helpers for blending the scrim and measuring the background. */
public final class ColorUtils {
    /**
     * Per-thread XYZ scratch array; starts empty and the caller fills it on first use.
     */
    public static final ThreadLocal<double[]> TEMP_ARRAY = new ThreadLocal<>();

    private ColorUtils() {
    }

    // One channel of a source-over blend of fg over bg, given the blended alpha a.
    public static int compositeComponent(int fg, int fgA, int bg, int bgA, int a) {
        if (a == 0) {
            return 0;
        }
        return (255 * fg * fgA + bg * bgA * (255 - fgA)) / (a * 255);
    }
}
