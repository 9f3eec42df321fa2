// Compose stand-in: sizes in sp.
package unnamed;

public final class by1 {
    public static long f(int sp) {
        return sp;
    }
}
