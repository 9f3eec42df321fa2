// Compose stand-in: crossfade: shows the content for the current key.
package unnamed;

public final class fi2 {
    public static void b(String key, ComposableLambda content, iw composer, int changed) {
        content.invoke(key, composer, 0);
    }
}
