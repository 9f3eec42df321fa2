package unnamed;

// A value that views read and write.
public class ObservableValue {
    private volatile Object value;

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
