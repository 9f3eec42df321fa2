// Compose stand-in: a row/column measure policy, only passed around.
package unnamed;

public final class RowColumnMeasurePolicy {
}
