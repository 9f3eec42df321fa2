// Compose stand-in: rounded shapes.
package unnamed;

public final class RoundedCornerShapes {
    public static final Shape circle = new Shape();

    /**
     * Ignores radius and returns the shared circle; Compose builds corners of that radius.
     */
    public static Shape RoundedCornerShape(float radius) {
        return circle;
    }
}
