package unnamed;

/**
 * A critically damped spring: x(t) = target + (d + (v + w d) t) e^(-w t) with d = initial - target.
 * It is done once both the distance to the target and the speed are within the threshold.
 */
public final class ComponentSpec implements ComponentAnimation {
    private static final double W = Math.sqrt(1500.0) / 1000.0; // per millisecond
    private static final long MAX_MILLIS = 10_000;
    private final float threshold;

    public ComponentSpec(float threshold) {
        this.threshold = threshold;
    }

    @Override
    public long duration(float initial, float target, float velocity) {
        long t = 0;
        while (t < MAX_MILLIS && (Math.abs(valueAt(t, initial, target, velocity) - target) > threshold
                || Math.abs(velocityAt(t, initial, target, velocity)) * 1000 > threshold)) {
            t++;
        }
        return t;
    }

    @Override
    public float valueAt(long time, float initial, float target, float velocity) {
        double d = initial - target;
        return (float) (target + (d + (velocity + W * d) * time) * Math.exp(-W * time));
    }

    @Override
    public float velocityAt(long time, float initial, float target, float velocity) {
        double c = velocity + W * (initial - target);
        return (float) ((velocity - W * c * time) * Math.exp(-W * time));
    }

    @Override
    public float endVelocity(float initial, float target, float velocity) {
        return 0f;
    }
}
