// Compose stand-in: a resource loading error.
package unnamed;

public final class ResourceResolutionException extends IllegalArgumentException {
    public ResourceResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
