// Compose stand-in: the rectangle shape.
package unnamed;

public final class nj {
    public static final sv1 h = new sv1();
}
