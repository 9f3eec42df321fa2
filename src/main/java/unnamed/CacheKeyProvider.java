/*
 * Builds the string keys under which the storage owner keeps cached values; the mode byte picks
 * the key. Most keys append a fixed suffix to owner.keyPrefix(). Modes 0 and 10 embed owner.userId
 * directly, and any other mode from 14 up uses owner.getLegacyKey().
 */
package unnamed;

public final class CacheKeyProvider implements CacheKeySource {
    /**
     * Picks the key in getCacheKey; values from 14 upward all take the default branch.
     */
    public final byte mode;
    public final Storage owner;

    @Override
    public final Object getCacheKey() {
        byte mode = this.mode;
        Storage owner = this.owner;
        switch (mode) {
            case 0:
                return "com.revenuecat.purchases." + owner.userId;
            case 1:
                return owner.keyPrefix() + ".tokensV2";
            case 2:
                return owner.keyPrefix() + ".productEntitlementMapping";
            case 3:
                return owner.keyPrefix() + ".productEntitlementMappingLastUpdated";
            case 4:
                return owner.keyPrefix() + ".purchaserInfoLastUpdated";
            case 5:
                return owner.keyPrefix() + ".virtualCurrencies";
            case 6:
                return owner.keyPrefix() + ".virtualCurrenciesLastUpdated";
            case 7:
                return owner.keyPrefix() + ".subscriberDimensions";
            case 8:
                return owner.keyPrefix() + ".offeringsResponse";
            case 9:
                return owner.keyPrefix() + ".offeringsResponse";
            case 10:
                return "com.revenuecat.purchases.offeringsResponseChecksum." + owner.userId;
            case 11:
                // The bare prefix with no suffix, which keys such as ".tokens" and ".new" extend.
                return owner.keyPrefix();
            case 12:
                return owner.keyPrefix() + ".new";
            case 13:
                return owner.keyPrefix() + ".tokens";
            default:
                return owner.getLegacyKey();
        }
    }

    public CacheKeyProvider(Storage storage, byte b2) {
        super();
        this.mode = b2;
        this.owner = storage;
    }
}
