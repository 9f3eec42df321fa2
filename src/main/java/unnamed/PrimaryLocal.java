/*
 * Holds a unique object that serves as a key by identity.
 */
package unnamed;

public final class PrimaryLocal {
    public static final Object KEY = new Object();

    private PrimaryLocal() {
    }
}
