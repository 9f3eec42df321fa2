// Compose stand-in: dialog buttons; tag 1 is the confirm button, which calls the action with its destination.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogButton implements Function2 {
    public final String productName;
    public final Function1 onAction;
    public final PurchaseDestination destination;
    public final int labelRes;
    public final int tag;

    public DialogButton(String productName, Function1 onAction, PurchaseDestination destination, int labelRes, byte tag) {
        this.productName = productName;
        this.onAction = onAction;
        this.destination = destination;
        this.labelRes = labelRes;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.Button(() -> this.onAction.invoke(this.destination), Modifiers.empty, true, RoundedCornerShapes.circle, null, null, null,
                new ComposableLambda(0, true, new ButtonContent(StringResources.stringResource(this.labelRes, c), false)), c, 0, 0);
        return Unit.INSTANCE;
    }
}
