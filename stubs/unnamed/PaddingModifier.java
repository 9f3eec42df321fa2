// Compose stand-in: a padding modifier.
package unnamed;

public final class PaddingModifier extends Modifier {
    public PaddingModifier(float start, float top, float end, float bottom) {
    }
}
