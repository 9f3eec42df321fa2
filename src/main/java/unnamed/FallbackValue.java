/*
 * Immutable holder of one long value, set once by the constructor.
 */
package unnamed;

public final class FallbackValue {
    public final long value;

    public FallbackValue(long value) {
        this.value = value;
    }
}
