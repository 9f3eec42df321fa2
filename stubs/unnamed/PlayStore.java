/*
 * Stand-in for the Google Play Billing store and its billing UI (Play Billing cannot be had here).
 * It offers every product asked for but takes no payment: the billing UI closes as canceled by the
 * user and nothing is ever paid; only test code may set paid, and then the UI closes normally.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PlayStore implements ProductStore, PurchaseSync, PurchaseHost {
    public boolean paid;

    @Override
    public Object queryProduct(String token, PurchaseIntent intent, Continuation<? super StoreAnswer> c) {
        return new StoreAnswer(intent.productId);
    }

    @Override
    public Object syncUnfinishedPurchases(Continuation<? super Unit> c) {
        return Unit.INSTANCE;
    }

    @Override
    public Object launchBillingFlow(Object product, Continuation<? super Unit> c) {
        if (!paid) {
            throw new BillingException(BillingFailure.UserCanceled);
        }
        return Unit.INSTANCE;
    }
}
