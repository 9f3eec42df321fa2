package unnamed;

// Where a purchase came from; carried into the purchase snapshot.
public final class PurchaseSource {
}
