package unnamed;

// Something that yields a key (or runs its action) on request.
public interface CacheKeySource {
    Object getCacheKey();
}
