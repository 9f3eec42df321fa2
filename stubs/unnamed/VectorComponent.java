// Compose stand-in: vector state: colour filter and viewport.
package unnamed;

public final class VectorComponent {
    public final MutableState colorFilter = new MutableState(null);
    public final MutableState viewportSize = new MutableState(null);
}
