// Compose stand-in: a composition's empty-slot marker.
package unnamed;

public final class EmptySlot {
}
