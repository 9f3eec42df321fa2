package unnamed;

// invoke(false) hands the task to the store's runner; invoke(true) drops it.
public final class DeferredCall {
    private final StateStore store;
    private final Runnable task;

    public DeferredCall(StateStore store, Runnable task, byte kind) {
        this.store = store;
        this.task = task;
    }

    public void invoke(Boolean cancelled) {
        if (!cancelled) {
            store.runner.execute(task);
        }
    }
}
