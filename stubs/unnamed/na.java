// Compose stand-in: a spaced arrangement, only passed around.
package unnamed;

public final class na {
    public na(ja arrangement) {
    }
}
