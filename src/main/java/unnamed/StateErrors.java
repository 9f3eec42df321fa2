/*
 * Reports a state error by always throwing IllegalStateException with the message.
 */
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
