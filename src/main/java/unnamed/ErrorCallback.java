/*
 * Adapts a ResultHandler into an ErrorListener, passing each value straight to it.
 */
package unnamed;

// Forwards a billing error to its handler.
public final class ErrorCallback implements ErrorListener {
    private final ResultHandler onError;
    private final byte tag;

    public ErrorCallback(ResultHandler onError, byte tag) {
        this.onError = onError;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        // The handler's result is returned unchanged.
        return onError.invoke(o);
    }
}
