package unnamed;

import java.util.HashMap;
import java.util.Map;

// Known offers by product id, and the billing result of the last offer refresh.
public final class OfferRepository {
    public final Map<String, OfferInfo> offers = new HashMap<>();
    public BillingResult lastResult;

    public OfferInfo getOfferWithId(String productId) {
        return offers.get(productId);
    }
}
