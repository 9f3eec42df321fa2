/*
 * Lifts per-component animations to vectors: each method loops over the initial vector's
 * components, asks spec i about component i, and collects the results.
 */
package unnamed;

// Runs each component of a vector through its own component animation.
public final class FloatVectorSpec {
    private final IndexedSpecs specs;

    public FloatVectorSpec(Object specs) {
        // The argument must be an IndexedSpecs; anything else fails here with ClassCastException.
        this.specs = (IndexedSpecs) specs;
    }

    // The longest component duration.
    public long duration(ValueVector initial, ValueVector target, ValueVector velocity) {
        // Starting at 0 means an empty vector has duration 0; e.g. components lasting 300 and 500
        // give 500.
        long max = 0;
        for (int i = 0; i < initial.size(); i++) {
            max = Math.max(max, specs.get(i).duration(initial.get(i), target.get(i), velocity.get(i)));
        }
        return max;
    }

    // The value at a time.
    public ValueVector valueAt(long time, ValueVector initial, ValueVector target, ValueVector velocity) {
        // The length comes from initial, so target and velocity need at least as many components.
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = specs.get(i).valueAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new ValueVector(out);
    }

    // The velocity at a time.
    public ValueVector velocityAt(long time, ValueVector initial, ValueVector target, ValueVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = specs.get(i).velocityAt(time, initial.get(i), target.get(i), velocity.get(i));
        }
        return new ValueVector(out);
    }

    // The velocity at the end.
    public ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector velocity) {
        float[] out = new float[initial.size()];
        for (int i = 0; i < out.length; i++) {
            // Each component's end velocity is computed from its own spec alone.
            out[i] = specs.get(i).endVelocity(initial.get(i), target.get(i), velocity.get(i));
        }
        return new ValueVector(out);
    }
}
