// Compose stand-in: arrangements, only passed around.
package unnamed;

public final class Arrangement {
    public static final Object center = new Object();

    public Arrangement(byte tag) {
    }
}
