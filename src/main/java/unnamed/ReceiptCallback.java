package unnamed;

import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class ReceiptCallback implements Function1 {
    public final Receipt receipt;
    public final PurchaseSource sourceInfo;
    public final UserData userData;
    public final CallbackHolder callbackHolder;

    public ReceiptCallback(Receipt receipt, PurchaseSource sourceInfo, UserData userData, CallbackHolder callbackHolder) {
        this.receipt = receipt;
        this.sourceInfo = sourceInfo;
        this.userData = userData;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke(Object response) {
        try {
            ReceiptSnapshot snapshot = new ReceiptSnapshot(
                    this.receipt,
                    (String) ((JSONObject) response).get(""),
                    this.sourceInfo,
                    PurchaseState.PURCHASED,
                    this.userData
            );
            PurchasesListener listener = ((ListenerHolder) this.callbackHolder).getListener();
            if (listener != null) {
                listener.onPurchases(CollectionsKt.listOf(snapshot));
            }

            return Unit.INSTANCE;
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
