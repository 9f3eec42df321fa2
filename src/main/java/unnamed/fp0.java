package unnamed;

import java.util.Collections;
import java.util.List;

public final class fp0 {
    private fp0() {
    }

    // Wraps one value in a list.
    public static List z(Object value) {
        return Collections.singletonList(value);
    }
}
