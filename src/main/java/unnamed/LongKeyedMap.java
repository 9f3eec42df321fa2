/*
 * HashMap from Long ids to values; the map-copying constructor treats a null map as empty.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Values keyed by long ids.
public final class LongKeyedMap extends HashMap<Long, Object> {
    public LongKeyedMap(int capacity) {
        super(capacity);
    }

    public LongKeyedMap(Map<Long, Object> initial) {
        if (initial != null) {
            putAll(initial);
        }
    }
}
