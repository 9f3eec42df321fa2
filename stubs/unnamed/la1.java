// Compose stand-in: a pair of values.
package unnamed;

public final class la1 {
    public final Object e;
    public final Object f;

    public la1(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
