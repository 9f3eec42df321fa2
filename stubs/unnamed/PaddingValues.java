// Compose stand-in: button content padding, only passed around.
package unnamed;

public final class PaddingValues {
}
