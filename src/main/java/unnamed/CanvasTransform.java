package unnamed;

// The current drawing transform: a point (x, y) maps to (scaleX x + translateX, scaleY y + translateY).
public final class CanvasTransform {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translateX;
    public float translateY;

    public void translate(float dx, float dy) {
        translateX += scaleX * dx;
        translateY += scaleY * dy;
    }

    public void scale(float sx, float sy) {
        scaleX *= sx;
        scaleY *= sy;
    }
}
