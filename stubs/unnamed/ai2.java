// Compose stand-in: a triple of values.
package unnamed;

public final class ai2 {
    public final Object e;
    public final Object f;
    public final Object g;

    public ai2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
