package unnamed;

// The action run when a waiter resumed by CancellableDelegate is cancelled: release the owner.
public final class Canceller implements Runnable {
    public final Owner owner;
    public final CancellableDelegate delegate;
    public final byte mode;

    public Canceller(Owner owner, CancellableDelegate delegate, byte mode) {
        this.owner = owner;
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public void run() {
        owner.release();
    }
}
