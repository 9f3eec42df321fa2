/*
 * A single cell holds the current snapshot: the constructor seeds it, update replaces it and
 * Cell.current reads it, with no listener notified and no locking. dispatch hands tasks to the
 * runner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Holds the current snapshot and listeners; tasks go to the runner.
public final class StateStore {
    public final Cell state = new Cell();
    private final List<StoreListener> listeners = new ArrayList<>();
    public final TaskRunner runner;
    public ChangeMode mode;

    public StateStore(StateSnapshot initial, TaskRunner runner) {
        state.value = initial;
        this.runner = runner;
    }

    /**
     * Returns the live list, so callers add and remove listeners through it.
     */
    public List<StoreListener> listeners() {
        return listeners;
    }

    public void update(StateSnapshot snapshot) {
        state.value = snapshot;
    }

    public void dispatch(Runnable task) {
        runner.execute(task);
    }

    public void setMode(ChangeMode mode) {
        this.mode = mode;
    }

    public static final class Cell {
        public StateSnapshot value;

        public StateSnapshot current() {
            return value;
        }
    }
}
