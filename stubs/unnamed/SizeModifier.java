// Compose stand-in: a size modifier.
package unnamed;

public final class SizeModifier extends Modifier {
    public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int flags) {
    }
}
