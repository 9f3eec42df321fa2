package unnamed;

// A price in micros of its currency.
public final class Price {
    public final long micros;

    public Price(long micros) {
        this.micros = micros;
    }
}
