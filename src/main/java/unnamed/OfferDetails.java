package unnamed;

import java.util.List;

// The pricing phases of an offer, first phase first.
public final class OfferDetails {
    public final List<PricingPhase> phases;

    public OfferDetails(List<PricingPhase> phases) {
        this.phases = phases;
    }
}
