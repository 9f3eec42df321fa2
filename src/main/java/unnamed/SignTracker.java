package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Maps a value through the tracker's mapping and records whether the result is positive or negative.
 */
public final class SignTracker implements FloatFunction {
    public final TrackerState tracker;

    public SignTracker(TrackerState tracker) {
        this.tracker = tracker;
    }

    @Override
    public final float apply(float f) {
        if (Float.isNaN(f)) {
            return 0.0f;
        }
        Number mapped = (Number) ((Mapping) this.tracker.mapper).map(f);
        float mappedFloat = mapped.floatValue();
        ((MutableStateFlow) this.tracker.positive).setValue(Boolean.valueOf(mappedFloat > 0.0f));
        ((MutableStateFlow) this.tracker.negative).setValue(Boolean.valueOf(mappedFloat < 0.0f));
        return mappedFloat;
    }
}
