// Compose stand-in: semantics ids and modifier.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static final AtomicInteger lastId = new AtomicInteger();

    /**
     * Ignores properties and returns modifier unchanged, unlike Compose, which adds semantics.
     */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier;
    }
}
