package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

public final class j92 {
    private j92() {
    }

    public static i92 a(Receipt receipt, String productId, gj1 source, yn1 state, UserData userData) {
        return new i92(receipt, productId, source, state, userData);
    }
}
