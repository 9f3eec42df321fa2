// Compose stand-in: a resource loading error.
package unnamed;

public final class ys extends IllegalArgumentException {
    public ys(String message, Throwable cause) {
        super(message, cause);
    }
}
