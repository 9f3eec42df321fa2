package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class fp0 {
    private fp0() {
    }

    // Wraps one value in a list.
    public static List z(Object value) {
        return Collections.singletonList(value);
    }

    // Lists the given values.
    public static List A(Object[] values) {
        return Arrays.asList(values);
    }

    // Runs an effect block once for each new key (Compose stand-in for LaunchedEffect).
    public static void c(iw composer, vh0 block, Object key) {
        if (composer.L() != key) {
            composer.f0(key);
            block.invoke(null, null);
        }
    }
}
