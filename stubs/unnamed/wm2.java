// Compose stand-in: vector state: colour filter f, viewport h.
package unnamed;

public final class wm2 {
    public final wa1 f = new wa1(null);
    public final wa1 h = new wa1(null);
}
