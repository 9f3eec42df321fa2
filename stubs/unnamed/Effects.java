// Compose stand-in: effects.
package unnamed;

public final class Effects {
    private Effects() {
    }

    // Runs an effect block once for each new key.
    public static void LaunchedEffect(iw composer, vh0 block, Object key) {
        if (composer.L() != key) {
            composer.f0(key);
            block.invoke(null, null);
        }
    }
}
