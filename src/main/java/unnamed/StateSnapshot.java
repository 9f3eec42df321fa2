package unnamed;

import java.util.Map;

// The store's values at one moment and whether it is loading.
public final class StateSnapshot {
    public final Map<String, Object> values;
    public final boolean loading;

    public StateSnapshot(Map<String, Object> values, boolean loading) {
        this.values = values;
        this.loading = loading;
    }

    // Bit 0 of mask keeps the source's values and bit 1 its loading flag, instead of the ones given.
    public static StateSnapshot copy(StateSnapshot source, Map<String, Object> values, boolean loading, int mask) {
        return new StateSnapshot((mask & 1) != 0 ? source.values : values, (mask & 2) != 0 ? source.loading : loading);
    }
}
