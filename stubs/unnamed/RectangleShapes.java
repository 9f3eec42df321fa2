// Compose stand-in: the rectangle shape.
package unnamed;

public final class RectangleShapes {
    public static final Shape rectangle = new Shape();
}
