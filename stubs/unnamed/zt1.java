// Compose stand-in: a font of a family.
package unnamed;

public final class zt1 {
    public zt1(xg0 weight, ug0 settings) {
    }
}
