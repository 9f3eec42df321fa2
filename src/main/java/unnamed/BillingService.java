package unnamed;

// A billing connection that may filter the purchases it reports.
public interface BillingService {
    PurchaseAdapter getAdapter();
}
