package unnamed;

// The storage and offers that purchase details are built from.
public final class PurchaseContext {
    public final Storage storage;
    public final OfferRepository offers;

    public PurchaseContext(Storage storage, OfferRepository offers) {
        this.storage = storage;
        this.offers = offers;
    }
}
