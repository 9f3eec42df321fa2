/*
 * Throws IllegalArgumentException carrying the given message for a failed argument check.
 */
package unnamed;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
