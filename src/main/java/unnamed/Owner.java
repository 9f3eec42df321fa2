package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Holds a slot that a resumed waiter clears; release clears it when a waiter is cancelled.
public class Owner {
    public static final AtomicReferenceFieldUpdater<Owner, Object> updater =
            AtomicReferenceFieldUpdater.newUpdater(Owner.class, Object.class, "slot");
    public volatile Object slot;

    public void release() {
        updater.set(this, null);
    }
}
