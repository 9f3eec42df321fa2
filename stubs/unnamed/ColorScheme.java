// Compose stand-in: the material colour scheme, which caches the default button colours.
package unnamed;

public final class ColorScheme {
    public ButtonColors defaultButtonColors;
}
