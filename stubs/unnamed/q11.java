// Compose stand-in: the empty modifier.
package unnamed;

public final class q11 {
    public static final t11 a = new t11();
}
