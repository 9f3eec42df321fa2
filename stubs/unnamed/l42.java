// Compose stand-in: a packed size, only passed around.
package unnamed;

public final class l42 {
    public l42(long packed) {
    }
}
