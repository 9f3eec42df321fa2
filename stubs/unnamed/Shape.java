// Compose stand-in: a shape, only passed around.
package unnamed;

public final class Shape {
}
