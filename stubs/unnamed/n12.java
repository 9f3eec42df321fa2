// Compose stand-in: string resources.
package unnamed;

public final class n12 {
    public static String r(int id, iw composer) {
        return composer.context().getString(id);
    }
}
