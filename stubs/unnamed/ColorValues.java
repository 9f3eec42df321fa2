// Compose stand-in: colour values.
package unnamed;

public final class ColorValues {
    public static long color(long argb) {
        return argb;
    }
}
