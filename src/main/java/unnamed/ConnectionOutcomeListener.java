/*
 * Receives the status of a connection attempt through onOutcome.
 */
package unnamed;

public interface ConnectionOutcomeListener {
    void onOutcome(ConnectionStatus status);
}
