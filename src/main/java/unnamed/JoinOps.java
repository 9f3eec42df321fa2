package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Kotlin's joinToString with its default-argument mask: a set bit takes that argument's default
// (bit 0 separator ", ", 1 prefix "", 2 postfix "", 3 limit -1, 4 truncated "...", 5 transform).
public final class JoinOps {
    private JoinOps() {
    }

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
