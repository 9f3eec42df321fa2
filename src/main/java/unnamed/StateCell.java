package unnamed;

// The state a StateUpdater writes.
public final class StateCell {
    public final ObservableValue value;

    public StateCell(Object initial) {
        this.value = new ObservableValue(initial);
    }
}
