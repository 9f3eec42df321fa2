package unnamed;

// A fetched value as kept in the cache.
public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
