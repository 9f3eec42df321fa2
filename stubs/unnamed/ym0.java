// Compose stand-in: an image vector cache entry.
package unnamed;

public final class ym0 {
    public final xm0 a;

    public ym0(xm0 a) {
        this.a = a;
    }
}
