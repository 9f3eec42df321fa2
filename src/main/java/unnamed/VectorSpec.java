package unnamed;

// Animation math over whole vectors: duration, value and velocity at a time, end velocity.
public interface VectorSpec {
    boolean isEnabled();

    long combine(ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector expand(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector interpolate(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector reduce(ValueVector initial, ValueVector target, ValueVector velocity);
}
