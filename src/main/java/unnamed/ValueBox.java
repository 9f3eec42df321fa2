/*
 * A mutable holder for one value of any type, starting null.
 */
package unnamed;

public final class ValueBox {
    public Object value;

    public ValueBox(byte kind) {
    }
}
