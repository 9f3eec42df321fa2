// Compose stand-in: string helpers.
package unnamed;

public final class s92 {
    public static boolean D(CharSequence text, String suffix) {
        return text.toString().endsWith(suffix);
    }
}
