// Compose stand-in: layout node setters, no-ops on the plain views.
package unnamed;

public final class h02 {
    public static void i(iw composer, Object key, Object value) {
    }

    public static void f(iw composer, int hash, Object key) {
    }

    public static void h(iw composer, Object key) {
    }
}
