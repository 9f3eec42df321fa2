// Compose stand-in: a column measure policy, only passed around.
package unnamed;

public final class ColumnMeasurePolicy {
}
