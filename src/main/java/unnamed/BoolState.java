package unnamed;

// A mutable state value that the chrome reads.
public final class BoolState extends ObservableValue {
    public BoolState(Object value) {
        super(value);
    }
}
