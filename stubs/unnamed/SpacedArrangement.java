// Compose stand-in: a spaced arrangement, only passed around.
package unnamed;

public final class SpacedArrangement {
    public SpacedArrangement(Arrangement arrangement) {
    }
}
