package unnamed;

// One pricing phase of an offer: its price, recurrence and number of billing cycles.
public final class PricingPhase {
    public final Price price;
    public final RecurrenceMode recurrence;
    public final Integer cycles;

    public PricingPhase(Price price, RecurrenceMode recurrence, Integer cycles) {
        this.price = price;
        this.recurrence = recurrence;
        this.cycles = cycles;
    }
}
