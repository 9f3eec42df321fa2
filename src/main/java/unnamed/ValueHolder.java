package unnamed;

import kotlinx.coroutines.flow.StateFlow;

// Holds the last value it was given; setting a value clears the next link.
public final class ValueHolder implements Stateful {
    public StateFlow flow;
    public Stateful next;
    public Object value;

    @Override
    public Object getState() {
        return Sentinels.UNSET;
    }

    @Override
    public void setValue(Object newValue) {
        next = null;
        value = newValue;
    }
}
