package unnamed;

// A fixed-size vector of float components.
public final class ValueVector {
    private final float[] values;

    /**
     * Stores the given array itself, so writes to an array passed explicitly show through.
     */
    public ValueVector(float... values) {
        this.values = values;
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }
}
