package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// The owner of cached values: the user id and the key prefixes that CacheKeyProvider extends.
public class Storage {
    public final String userId;
    private final String keyPrefix;
    private final String legacyKey;
    private final Set<String> seenTokens = new HashSet<>();

    public Storage(String userId, String keyPrefix, String legacyKey) {
        this.userId = userId;
        this.keyPrefix = keyPrefix;
        this.legacyKey = legacyKey;
    }

    public String keyPrefix() {
        return keyPrefix;
    }

    public String getLegacyKey() {
        return legacyKey;
    }

    // The purchases among the token-keyed ones whose token was seen before; all tokens are then
    // remembered as seen.
    public List mapProducts(Map purchasesByToken) {
        List seen = new ArrayList<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) purchasesByToken.entrySet()) {
            if (!seenTokens.add((String) entry.getKey())) {
                seen.add(entry.getValue());
            }
        }
        return seen;
    }
}
