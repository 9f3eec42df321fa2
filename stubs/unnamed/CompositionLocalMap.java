// Compose stand-in: composition locals map, only passed around.
package unnamed;

public final class CompositionLocalMap {
}
