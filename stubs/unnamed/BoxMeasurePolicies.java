// Compose stand-in: box measure policy.
package unnamed;

public final class BoxMeasurePolicies {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy();
    }
}
