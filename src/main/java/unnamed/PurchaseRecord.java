/*
 * Carries one purchase as final fields set by the constructor; the skus list is kept by reference,
 * not copied, so later changes the caller makes to it still show through.
 */
package unnamed;

import java.util.List;

// One store purchase: its token, product, skus, type and state.
public final class PurchaseRecord {
    public final String token;
    public final String productId;
    public final List<String> skus;
    public final ProductType type;
    public final PurchaseState state;

    public PurchaseRecord(String token, String productId, List<String> skus, ProductType type, PurchaseState state) {
        this.token = token;
        this.productId = productId;
        this.skus = skus;
        this.type = type;
        this.state = state;
    }
}
