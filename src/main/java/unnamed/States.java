/*
 * Factory for ObservableValue, creating a new one around each given value.
 */
package unnamed;

public final class States {
    private States() {
    }

    public static ObservableValue mutableOf(Object value) {
        return new ObservableValue(value);
    }
}
