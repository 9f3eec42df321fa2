/*
 * An AsyncResult that is already available: get returns the constructor's value at once.
 */
package unnamed;

public final class CompletedResult implements AsyncResult {
    private final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
