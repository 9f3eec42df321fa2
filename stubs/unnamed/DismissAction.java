// Compose stand-in: lambdas over an action; tag 1 dismisses, calling the action with no destination.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final Function1 onAction;
    public final int tag;

    public DismissAction(Function1 onAction, byte tag) {
        this.onAction = onAction;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return this.onAction.invoke(null);
    }
}
