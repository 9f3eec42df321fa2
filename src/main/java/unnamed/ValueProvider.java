package unnamed;

// Values from a source under a policy.
public final class ValueProvider {
    public final ValuePolicy policy;
    public final ValueSource source;

    public ValueProvider(ValuePolicy policy, ValueSource source) {
        this.policy = policy;
        this.source = source;
    }
}
