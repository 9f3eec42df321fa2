package unnamed;

import java.util.Map;
import java.util.function.Function;

// Reads a key from captured values: kind 0 gives the value, kind 1 whether it is present.
public final class StoreReader implements Function<String, Object> {
    public final StateStore store;
    private final Map<String, Object> values;
    private final byte kind;

    public StoreReader(StateStore store, Map<String, Object> values, byte kind) {
        this.store = store;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public Object apply(String key) {
        return kind == 0 ? values.get(key) : (Object) values.containsKey(key);
    }
}
