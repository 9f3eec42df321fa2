// Compose stand-in: sizes in sp.
package unnamed;

public final class TextUnits {
    public static long sp(int sp) {
        return sp;
    }
}
