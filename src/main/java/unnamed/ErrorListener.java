package unnamed;

// Receives a BillingResult when a billing call fails.
public interface ErrorListener extends ResultHandler {
}
