// Compose stand-in: resource value cache.
package unnamed;

public final class ResourceIdCache {
    public final IntObjectMap values = new IntObjectMap();
}
