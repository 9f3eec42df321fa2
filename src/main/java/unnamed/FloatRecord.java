package unnamed;

// One stored version of a FloatState's value.
public final class FloatRecord {
    public float value;

    public FloatRecord(float value) {
        this.value = value;
    }
}
