// Compose stand-in: PurchaseDialog content (tag 1: the dialog for the shown screen, none while closed) and restart lambda.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PurchaseDialogContent implements Function2, Function3 {
    public final PurchaseDialogState viewState;
    public final PurchaseDialogData data;
    public final float balance;
    public final Function0 onAction;
    public final Function0 onActionClick;
    public final Function0 onDismiss;
    public final Function1 onDismissAction;
    // -1 for the content, else the restart flags.
    public final int changed;

    public PurchaseDialogContent(PurchaseDialogState viewState, PurchaseDialogData data, float balance, Function0 onAction, Function0 onActionClick, Function0 onDismiss, Function1 onDismissAction, byte tag) {
        this(viewState, data, balance, onAction, onDismiss, onActionClick, onDismissAction, -1);
    }

    public PurchaseDialogContent(PurchaseDialogState viewState, PurchaseDialogData data, float balance, Function0 onAction, Function0 onDismiss, Function0 onActionClick, Function1 onDismissAction, int changed) {
        this.viewState = viewState;
        this.data = data;
        this.balance = balance;
        this.onAction = onAction;
        this.onActionClick = onActionClick;
        this.onDismiss = onDismiss;
        this.onDismissAction = onDismissAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes changed | 1 unaltered, unlike Compose-compiled restart lambdas, which use
        // updateChangedFlags.
        PurchaseScreens.PurchaseDialog(this.viewState, this.data, this.balance, this.onAction, this.onDismiss, this.onActionClick, this.onDismissAction, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object screen, Object composer, Object changed) {
        if (screen == null) {
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        Function2 title = (cc, ch) -> {
            Texts.Text((String) screen, Modifiers.empty, 16L, TextUnits.sp(22), null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) cc, 0, 0, 0);
            return Unit.INSTANCE;
        };
        Function2 confirm = (cc, ch) -> {
            Buttons.Button(this.onActionClick, Modifiers.empty, true, RoundedCornerShapes.circle, null, null, null,
                    new ComposableLambda(0, true, new ButtonContent(StringResources.stringResource(com.talrinor.R.string.native_purchase_ok, (Composer) cc), false)), (Composer) cc, 0, 0);
            return Unit.INSTANCE;
        };
        AlertDialogs.AlertDialog(this.onDismiss, new ComposableLambda(0, true, confirm), null, null, new ComposableLambda(0, true, title), null,
                null, Colors.white, 0L, 0L, 0L, null, c, 0);
        return Unit.INSTANCE;
    }
}
