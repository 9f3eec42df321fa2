package unnamed;

// Receives a wrapped purchase result.
public interface PurchasesListener {
    void onPurchases(Object result);
}
