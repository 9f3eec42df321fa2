/*
 * Stand-in for the Play Billing connection (Google Play Billing cannot be had here). It connects at
 * once, knows no store country, offers no products and owns no purchases, so every answer is
 * unpaid; only test code may add purchases or an adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class BillingManager implements BillingService {
    public final List<PurchaseRecord> purchases = new ArrayList<>();
    public PurchaseAdapter adapter;
    public String storeCountry;

    public void connect(ResultHandler onConnected, ResultHandler onError) {
        onConnected.invoke(Unit.INSTANCE);
    }

    // Answers the type of an owned purchase of the product, or UNKNOWN when none is owned.
    public void queryPurchases(String type, String productId, ResultHandler onType, ResultHandler onError) {
        for (PurchaseRecord purchase : purchases) {
            if (purchase.skus.contains(productId) && purchase.type.name().equalsIgnoreCase(type)) {
                onType.invoke(purchase.type);
                return;
            }
        }
        onType.invoke(ProductType.UNKNOWN);
    }

    public void queryProductDetails(String type, ResultHandler onDetails, ErrorListener onError) {
        onDetails.invoke(new ArrayList<>());
    }

    @Override
    public PurchaseAdapter getAdapter() {
        return adapter;
    }
}
