package unnamed;

// A float state; head is its newest record.
public final class FloatState {
    public FloatRecord head;

    public FloatState(float value) {
        this.head = new FloatRecord(value);
    }
}
