// Compose stand-in: effects.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    // Runs an effect block once for each new key.
    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        if (composer.rememberedValue() != key) {
            composer.updateRememberedValue(key);
            block.invoke(null, null);
        }
    }
}
