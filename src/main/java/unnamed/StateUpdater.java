package unnamed;

import kotlin.jvm.functions.Function1;

// Computes a new value from the current one for its state.
public final class StateUpdater {
    public final StateCell state;
    private final Function1<Object, Object> transform;

    public StateUpdater(StateCell state, Function1<Object, Object> transform) {
        this.state = state;
        this.transform = transform;
    }

    public Object update(Object current) {
        return transform.invoke(current);
    }
}
