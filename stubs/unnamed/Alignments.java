// Compose stand-in: alignments, only passed around.
package unnamed;

public final class Alignments {
    public static final Object center = new Object();
    public static final Object centerHorizontally = new Object();
}
