/*
 * The three offer kinds a product detail records.
 */
package unnamed;

public enum OfferType {
    NORMAL,
    TRIAL,
    INTRO
}
