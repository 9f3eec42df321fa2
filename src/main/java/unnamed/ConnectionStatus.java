/*
 * Carries an immutable integer status code for a connection.
 */
package unnamed;

public final class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
