/*
 * Holds one long style value that cannot change once constructed.
 */
package unnamed;

public final class StyleValue {
    public final long value;

    public StyleValue(long value) {
        this.value = value;
    }
}
