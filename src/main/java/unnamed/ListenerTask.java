/*
 * Runnable that delivers one captured event to one StoreListener, on whichever thread runs it.
 */
package unnamed;

// Hands one event to one listener.
public final class ListenerTask implements Runnable {
    private final StoreListener listener;
    private final Object event;

    public ListenerTask(StoreListener listener, Object event, byte kind) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        listener.onEvent(event);
    }
}
