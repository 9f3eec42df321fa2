// Compose stand-in: a layout node factory, only passed around.
package unnamed;

public final class NodeFactory {
}
