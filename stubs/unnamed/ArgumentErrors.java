// Compose stand-in: argument error.
package unnamed;

public final class ArgumentErrors {
    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }
}
