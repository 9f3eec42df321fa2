/*
 * A mutable boolean that several callers can share and update.
 */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
