package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

// A purchase snapshot built from an appstore receipt.
public final class i92 {
    public final Receipt receipt;
    public final String productId;
    public final gj1 source;
    public final yn1 state;
    public final UserData userData;

    public i92(Receipt receipt, String productId, gj1 source, yn1 state, UserData userData) {
        this.receipt = receipt;
        this.productId = productId;
        this.source = source;
        this.state = state;
        this.userData = userData;
    }
}
