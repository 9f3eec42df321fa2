/*
 * The returned serializer builds the real one on its first encode or decode, then reuses it; the
 * given mode decides how concurrent first calls are guarded.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class Serializers {
    private Serializers() {
    }

    // A serializer that builds the real one with the factory on first use.
    public static Serializer lazy(LazyThreadSafetyMode mode, Function0 factory) {
        // One lazy holder per wrapper, shared by both encode and decode.
        Lazy<Serializer> lazy = LazyKt.lazy(mode, factory);
        return new Serializer() {
            @Override
            public String encode(Object value) {
                return lazy.getValue().encode(value);
            }

            @Override
            public Object decode(String text) {
                return lazy.getValue().decode(text);
            }
        };
    }
}
