// Compose stand-in: row measure policy.
package unnamed;

public final class RowMeasurePolicies {
    public static RowColumnMeasurePolicy rowMeasurePolicy(SpacedArrangement arrangement, Composer composer) {
        return new RowColumnMeasurePolicy();
    }
}
