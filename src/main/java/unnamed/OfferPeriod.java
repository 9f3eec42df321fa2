package unnamed;

// What the first pricing phase of an offer is.
public enum OfferPeriod {
    FREE_TRIAL,
    SINGLE_PAYMENT,
    DISCOUNTED_RECURRING_PAYMENT
}
