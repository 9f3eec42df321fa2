/*
 * Wraps either constructor's target as one Runnable, so the Function1 and Function3 invocations
 * both run the same action and ignore the cause, value and context. The three-argument form
 * delegates to the one-argument form.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Runs on cancellation of a resumed waiter: runs the Canceller, or releases the owner directly.
public final class CancelHandler implements Function1<Throwable, Unit>, Function3<Throwable, Object, CoroutineContext, Unit> {
    private final Runnable action;

    public CancelHandler(Canceller canceller, byte mode) {
        this.action = canceller;
    }

    public CancelHandler(Owner owner, CancellableDelegate delegate) {
        this.action = owner::release;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.run();
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Throwable cause, Object value, CoroutineContext context) {
        return invoke(cause);
    }
}
