// Compose stand-in: a colour filter: blend mode and colour.
package unnamed;

public final class ColorFilter {
    public final int blendMode;
    public final long color;

    public ColorFilter(int mode, long color) {
        this.blendMode = mode;
        this.color = color;
    }
}
