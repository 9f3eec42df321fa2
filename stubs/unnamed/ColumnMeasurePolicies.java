// Compose stand-in: column measure policy.
package unnamed;

public final class ColumnMeasurePolicies {
    /**
     * Ignores arrangement and alignment, unlike Compose's.
     */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
