package unnamed;

// Animation math over whole vectors: duration, value and velocity at a time, end velocity.
public interface VectorSpec {
    boolean isEnabled();

    long duration(ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector valueAt(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector velocityAt(long time, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector velocity);
}
