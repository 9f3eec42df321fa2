// Compose stand-in: alignments, only passed around.
package unnamed;

public final class pj0 {
    public static final Object n = new Object();
    public static final Object v = new Object();
}
