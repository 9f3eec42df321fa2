// Compose stand-in: rounded shapes.
package unnamed;

public final class tv1 {
    public static final sv1 a = new sv1();

    public static sv1 a(float radius) {
        return a;
    }
}
