// Compose stand-in: a mutable state holding one value.
package unnamed;

public final class MutableState {
    public Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
