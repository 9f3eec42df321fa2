// Compose stand-in: argument error.
package unnamed;

public final class qo0 {
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
