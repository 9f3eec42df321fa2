// Compose stand-in: semantics ids and modifier.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class b02 {
    public static final AtomicInteger a = new AtomicInteger();

    public static t11 a(t11 modifier, rh0 properties) {
        return modifier;
    }
}
