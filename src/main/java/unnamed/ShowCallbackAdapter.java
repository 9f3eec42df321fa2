/*
 * Forwards whatever value it is invoked with to the listener unchanged, whatever the tag, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Tag 1: hands the in-app message result to the listener.
public final class ShowCallbackAdapter implements ResultHandler {
    private final InAppMessageListener listener;
    private final byte tag;

    public ShowCallbackAdapter(InAppMessageListener listener, byte tag) {
        this.listener = listener;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object o) {
        listener.onMessageResult(o);
        // Unit marks that the handler produces no value of its own.
        return Unit.INSTANCE;
    }
}
