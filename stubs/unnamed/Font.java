// Compose stand-in: a font of a family.
package unnamed;

public final class Font {
    public Font(FontWeight weight, FontVariationSettings settings) {
    }
}
