// Compose stand-in: an arrangement, only passed around.
package unnamed;

public final class ja {
    public ja(byte tag) {
    }
}
