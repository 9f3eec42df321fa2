// Compose stand-in: a focus modifier.
package unnamed;

public final class FocusModifier extends Modifier {
}
