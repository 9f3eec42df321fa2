/*
 * Holds the details, with the pricing phases, of one offer.
 */
package unnamed;

public final class OfferInfo {
    public final OfferDetails details;

    public OfferInfo(OfferDetails details) {
        this.details = details;
    }
}
