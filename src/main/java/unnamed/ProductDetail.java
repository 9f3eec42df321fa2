/*
 * Immutable record built from a purchase and catalog data; the constructor sets each field once.
 */
package unnamed;

import java.util.Date;
import java.util.List;

// One sku of a purchase with its catalog title and tags, expiry and offer type.
public final class ProductDetail {
    public final String sku;
    public final String title;
    public final PurchaseRecord purchase;
    public final List tags;
    /**
     * java.util.Date is mutable and the constructor stores the caller's instance, so later changes
     * to that Date show through here.
     */
    public final Date expiryTime;
    public final boolean notYetAcknowledged;
    public final OfferType offerType;

    public ProductDetail(String sku, String title, PurchaseRecord purchase, List tags, Date expiryTime,
            boolean notYetAcknowledged, OfferType offerType) {
        this.sku = sku;
        this.title = title;
        this.purchase = purchase;
        this.tags = tags;
        this.expiryTime = expiryTime;
        this.notYetAcknowledged = notYetAcknowledged;
        this.offerType = offerType;
    }
}
