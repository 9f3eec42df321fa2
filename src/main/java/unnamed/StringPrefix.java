package unnamed;

// Null-safe prefix check: a null string has no prefix.
public final class StringPrefix {
    private StringPrefix() {
    }

    public static boolean startsWith(String str, String prefix) {
        return str != null && str.startsWith(prefix);
    }
}
