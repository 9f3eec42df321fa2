// Compose stand-in: a mutable state holding one value.
package unnamed;

public final class wa1 {
    public Object a;

    public wa1(Object value) {
        this.a = value;
    }

    public Object getValue() {
        return this.a;
    }

    public void setValue(Object value) {
        this.a = value;
    }
}
