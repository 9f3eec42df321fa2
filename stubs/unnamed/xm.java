// Compose stand-in: errors thrown by generated code.
package unnamed;

public final class xm {
    public static void c() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
