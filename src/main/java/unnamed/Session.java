package unnamed;

import java.util.HashMap;
import java.util.Map;

// Holds a pending lookup, the lookups committed by key, and an optional parent session.
public class Session {
    public ValueLookup pendingLookup;
    public String lookupKey;
    public Session parent;
    public final Map<String, ValueLookup> committed = new HashMap<>();
    public boolean valid = true;

    // Stores the lookup under the key; it is no longer pending.
    public void commitLookup(ValueLookup lookup, String key) {
        committed.put(key, lookup);
        if (pendingLookup == lookup) {
            pendingLookup = null;
        }
    }

    public void invalidate() {
        valid = false;
    }
}
