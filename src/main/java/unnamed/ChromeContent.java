package unnamed;

import com.talrinor.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's chrome lambdas. Tag 5 draws the chrome from the view state and session: the
 * error screen for a shown status, else the running purchase or its result, which a button closes.
 * Tag 6 retries.
 */
public final class ChromeContent implements Function2, Function0 {
    public final MainActivity activity;
    public final int tag;

    public ChromeContent(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ViewState state = this.activity.viewState;
        SessionState session = (SessionState) this.activity.getSessionStore().state.flow.getValue();
        if (state.getStatus() != null) {
            PurchaseScreens.LoadErrorContent(state.getStatus(), (Boolean) ((ObservableValue) state.retrying).getValue(),
                    new ChromeContent(this.activity, (byte) 6), c, 0);
        } else if (session.active) {
            PurchaseScreens.PurchaseRunning(0, c);
        } else if (session.error instanceof PurchaseOutcome) {
            // Any of the result's buttons closes it.
            PurchaseScreens.PurchaseErrorContent((PurchaseOutcome) session.error, "", destination -> {
                this.activity.getSessionStore().state.flow.setValue(new SessionState(false, null));
                return Unit.INSTANCE;
            }, c, 0);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        this.activity.retry();
        return Unit.INSTANCE;
    }
}
