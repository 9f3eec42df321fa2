/*
 * A settable value; volatile makes each set visible to later get calls on other threads.
 */
package unnamed;

public final class SettableResult implements AsyncResult {
    private volatile Object value;

    public SettableResult(Object initial) {
        value = initial;
    }

    public void set(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
