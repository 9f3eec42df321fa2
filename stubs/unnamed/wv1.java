// Compose stand-in: row measure policy.
package unnamed;

public final class wv1 {
    public static xv1 a(na arrangement, iw composer) {
        return new xv1();
    }
}
