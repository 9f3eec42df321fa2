package unnamed;

// Holds the cache that fetched results are written to.
public final class Holder {
    public final Cache cache;

    public Holder(Cache cache) {
        this.cache = cache;
    }
}
