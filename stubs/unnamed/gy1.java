// Compose stand-in: adds the root of a vector to a group.
package unnamed;

public final class gy1 {
    public static void g(dk0 group, Object root) {
        group.a = root;
    }
}
