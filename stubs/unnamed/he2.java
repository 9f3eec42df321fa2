// Compose stand-in: text alignment, only passed around.
package unnamed;

public final class he2 {
    public he2(int value) {
    }
}
