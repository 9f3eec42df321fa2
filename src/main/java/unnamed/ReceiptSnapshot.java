/*
 * Keeps an appstore receipt together with its product id, source, purchase state and user data, as
 * final fields fixed at construction; no field is checked for null.
 */
package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

// A purchase snapshot built from an appstore receipt.
public final class ReceiptSnapshot {
    public final Receipt receipt;
    public final String productId;
    public final PurchaseSource source;
    public final PurchaseState state;
    public final UserData userData;

    public ReceiptSnapshot(Receipt receipt, String productId, PurchaseSource source, PurchaseState state, UserData userData) {
        this.receipt = receipt;
        this.productId = productId;
        this.source = source;
        this.state = state;
        this.userData = userData;
    }
}
