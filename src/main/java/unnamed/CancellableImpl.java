/*
 * Hands the CancellableDelegate calls on to a kotlinx CancellableContinuation of Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class CancellableImpl {
    public final kotlinx.coroutines.CancellableContinuation<Unit> continuation;
    public final CoroutineContext context;
    public final int mode;

    public CancellableImpl(kotlinx.coroutines.CancellableContinuation<Unit> continuation, int mode) {
        this.continuation = continuation;
        this.context = continuation.getContext();
        this.mode = mode;
    }

    // Suspended while the continuation waits; otherwise it was resumed or cancelled.
    public Object getState() {
        return continuation.isActive() ? Suspended.INSTANCE : null;
    }

    public void dispatchResume(Dispatcher dispatcher, int mode) {
        continuation.resumeUndispatched(dispatcher, Unit.INSTANCE);
    }

    public void resumeDirect(Object value) {
        continuation.resumeWith(value);
    }

    public boolean cancel(Throwable cause) {
        return continuation.cancel(cause);
    }

    public void resumeWith(Object rawResult) {
        continuation.resumeWith(rawResult);
    }

    // Resumes with the value; the handler runs if the continuation is cancelled meanwhile.
    public void dispatchCancel(Unit value, int mode, CancelHandler handler) {
        continuation.resume(value, (kotlin.jvm.functions.Function1<Throwable, Unit>) handler);
    }

    // A token when the continuation took the value, or null when it was no longer waiting.
    public ResumeResult tryResolve(Unit value, CancelHandler handler) {
        Object token = continuation.tryResume(value, null, handler);
        if (token == null) {
            return null;
        }
        continuation.completeResume(token);
        return new ResumeResult(token);
    }
}
