package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

// A value that views read and write; a chrome that read it while composing composes again when it
// changes.
public class ObservableValue {
    private volatile Object value;
    private final Set<ChromeView> readers = new CopyOnWriteArraySet<>();

    public ObservableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ChromeView reader = ChromeView.composing;
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    public void setValue(Object value) {
        boolean changed = !Objects.equals(this.value, value);
        this.value = value;
        if (changed) {
            for (ChromeView reader : readers) {
                reader.recompose();
            }
        }
    }
}
