// Compose stand-in: the destinations a purchase result action leads to.
package unnamed;

public enum PurchaseDestination {
    Login, Invoices, Home
}
