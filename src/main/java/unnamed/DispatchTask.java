package unnamed;

// Tag 3: runs a runnable that PurchaseFlow.submit handed to its executor.
public final class DispatchTask implements Runnable {
    private final Runnable runnable;
    private final PurchaseFlow flow;
    private final byte tag;

    public DispatchTask(Runnable runnable, PurchaseFlow flow, byte tag) {
        this.runnable = runnable;
        this.flow = flow;
        this.tag = tag;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
