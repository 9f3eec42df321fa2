/*
 * Wraps a single long value in an immutable holder.
 */
package unnamed;

public final class PrimaryValue {
    public final long value;

    public PrimaryValue(long value) {
        this.value = value;
    }
}
