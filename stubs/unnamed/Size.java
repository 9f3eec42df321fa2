// Compose stand-in: a packed size, only passed around.
package unnamed;

public final class Size {
    public Size(long packed) {
    }
}
