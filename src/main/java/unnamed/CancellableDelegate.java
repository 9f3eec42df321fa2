/*
 * Wraps a CancellableImpl and forwards most continuation calls to it unchanged. The two
 * resume-attempt methods also use a shared Owner: they clear the owner's slot through
 * Owner.updater and attach a CancelHandler bound to the owner, so a later cancellation can act on
 * it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class CancellableDelegate implements CancellableContinuation, Continuation {
    public final Owner owner;
    public final CancellableImpl delegate;

    @Override
    public final boolean isSuspended() {
        return delegate.getState() instanceof Suspended;
    }

    @Override
    public final void dispatchResume(Dispatcher dispatcher, int i2) {
        delegate.dispatchResume(dispatcher, i2);
    }

    @Override
    public final CoroutineContext getContext() {
        return delegate.context;
    }

    @Override
    public final void resumeDirect(Object obj) {
        delegate.resumeDirect(obj);
    }

    @Override
    public final boolean cancel(Throwable th) {
        return delegate.cancel(th);
    }

    @Override
    public final void resumeWith(Object rawResult) {
        delegate.resumeWith(rawResult);
    }

    @Override
    public final void tryResumeWithValue(Object object, ResumeHandler resumeHandler) {
        // The owner's slot is cleared before dispatch, and the delegate is resumed with Unit in
        // its own mode, whatever value was passed in.
        Owner.updater.set(owner, null);
        Canceller canceller = new Canceller(owner, this, (byte) 11);
        delegate.dispatchCancel(Unit.INSTANCE, delegate.mode, new CancelHandler(canceller, (byte) 0));
    }

    public CancellableDelegate(Owner owner, CancellableImpl cancellable) {
        super();
        this.owner = owner;
        this.delegate = cancellable;
    }

    @Override
    public final ResumeResult tryResume(Object object, ResumeHandler resumeHandler) {
        // The object must be Unit or the cast throws. The owner's slot is cleared only when a
        // resume token comes back; a null result is returned unchanged.
        ResumeResult tryResolve = this.delegate.tryResolve((Unit) object, new CancelHandler(this.owner, this));
        if (tryResolve != null) {
            Owner.updater.set(this.owner, null);
            return tryResolve;
        }
        return tryResolve;
    }
}
