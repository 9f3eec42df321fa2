/*
 * put takes the result before the key; a repeated key replaces the earlier entry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

// Cached results by key.
public final class Cache {
    public final Map<String, CachedResult> entries = new HashMap<>();

    public void put(CachedResult result, String key) {
        entries.put(key, result);
    }
}
