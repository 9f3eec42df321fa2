package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import org.json.JSONObject;

public final class ReceiptCallback implements rh0 {
    public final Receipt receipt;
    public final gj1 sourceInfo;
    public final UserData userData;
    public final n4 callbackHolder;

    public ReceiptCallback(Receipt receipt, gj1 sourceInfo, UserData userData, n4 callbackHolder) {
        this.receipt = receipt;
        this.sourceInfo = sourceInfo;
        this.userData = userData;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object j(Object response) {
        try {
            i92 snapshot = j92.a(
                    this.receipt,
                    (String) ((JSONObject) response).get(""),
                    this.sourceInfo,
                    yn1.PURCHASED,
                    this.userData
            );
            pv1 listener = ((ih) this.callbackHolder).j();
            if (listener != null) {
                listener.r(fp0.z(snapshot));
            }

            return gl2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
