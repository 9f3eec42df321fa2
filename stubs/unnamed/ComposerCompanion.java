// Compose stand-in: holds the empty-slot marker.
package unnamed;

public final class ComposerCompanion {
    public static final EmptySlot empty = new EmptySlot();
}
