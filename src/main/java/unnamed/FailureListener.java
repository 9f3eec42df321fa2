/*
 * Declares a single callback that receives the ConnectionStatus of a failure.
 */
package unnamed;

public interface FailureListener {
    void onFailed(ConnectionStatus status);
}
