package unnamed;

// Tag 1: records the billing result of an offer refresh on the offer repository.
public final class BundleTask implements Runnable {
    private final OfferRepository offers;
    private final BillingResult result;
    private final byte tag;

    public BundleTask(OfferRepository offers, BillingResult result, byte tag) {
        this.offers = offers;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void run() {
        offers.lastResult = result;
    }
}
