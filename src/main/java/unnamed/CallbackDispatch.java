/*
 * Runs as a Runnable that walks the list in order, giving every callback the same outcome; error
 * is passed on only when state is not 1, so it may be null when state is 1.
 */
package unnamed;

import java.util.List;

// Tells callbacks the load state: 1 is loaded, anything else failed.
public final class CallbackDispatch implements Runnable {
    private final List<LoadCallback> callbacks;
    private final int state;
    private final Throwable error;

    public CallbackDispatch(List<LoadCallback> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        for (LoadCallback callback : callbacks) {
            if (state == 1) {
                callback.onLoaded();
            } else {
                callback.onFailed(error);
            }
        }
    }
}
