package unnamed;

import java.util.List;

// Keys of which at least one must be present, and who hears when all rules hold.
public final class FilterRule {
    public final List<String> keys;
    public final StoreListener listener;

    public FilterRule(List<String> keys, StoreListener listener) {
        this.keys = keys;
        this.listener = listener;
    }
}
