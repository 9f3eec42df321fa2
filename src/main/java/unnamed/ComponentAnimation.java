package unnamed;

// The animation of one float component; times are in milliseconds.
public interface ComponentAnimation {
    long duration(float initial, float target, float velocity);

    float valueAt(long time, float initial, float target, float velocity);

    float velocityAt(long time, float initial, float target, float velocity);

    float endVelocity(float initial, float target, float velocity);
}
