// Compose stand-in: a layout measure policy, only passed around.
package unnamed;

public final class MeasurePolicy {
}
