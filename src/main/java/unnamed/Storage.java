package unnamed;

// The owner of cached values: the user id and the key prefixes that CacheKeyProvider extends.
public class Storage {
    public final String userId;
    private final String keyPrefix;
    private final String legacyKey;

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
}
