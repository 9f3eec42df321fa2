// Compose stand-in: layout node setters, no-ops on the plain views.
package unnamed;

public final class Updater {
    public static void set(Composer composer, Object key, Object value) {
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Object key) {
    }

    public static void initialize(Composer composer, Object key) {
    }
}
