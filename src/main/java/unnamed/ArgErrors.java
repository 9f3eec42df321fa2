package unnamed;

public final class ArgErrors {
    private ArgErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
