// Compose stand-in: an image vector; its root is the drawable.
package unnamed;

public final class ImageVector {
    public float defaultWidth = 24.0F;
    public float defaultHeight = 24.0F;
    public float viewportWidth = Float.NaN;
    public float viewportHeight = Float.NaN;
    public Object root;
    public long tintColor = 16L;
    public byte tintBlendMode = 5;
    public boolean tintable;
    public float density = 1.0F;
}
