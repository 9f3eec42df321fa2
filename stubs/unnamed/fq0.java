// Compose stand-in: colour values and a column arrangement.
package unnamed;

public final class fq0 {
    public static final Object c = new Object();

    public static long c(long argb) {
        return argb;
    }
}
