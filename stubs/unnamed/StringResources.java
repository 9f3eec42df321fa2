// Compose stand-in: string resources.
package unnamed;

public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        return composer.context().getString(id);
    }
}
