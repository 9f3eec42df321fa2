// Compose stand-in: crossfade: shows the content for the current key.
package unnamed;

public final class Crossfades {
    public static void Crossfade(String key, ComposableLambda content, Composer composer, int changed) {
        content.invoke(key, composer, 0);
    }
}
