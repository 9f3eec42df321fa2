// Compose stand-in: text alignment, only passed around.
package unnamed;

public final class TextAlign {
    public TextAlign(int value) {
    }
}
