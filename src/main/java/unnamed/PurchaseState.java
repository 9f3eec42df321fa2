/*
 * Two purchase states, purchased or pending, with no unknown value.
 */
package unnamed;

public enum PurchaseState {
    PURCHASED,
    PENDING
}
