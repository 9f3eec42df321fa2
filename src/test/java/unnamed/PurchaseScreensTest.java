/*
 * Renders each purchase screen into a ChromeView that is the content of a Robolectric activity,
 * then checks the resulting Android view tree: texts gathers the text of every TextView and
 * buttons gathers every Button, both in tree order. Tables of string resources, indexed by enum
 * ordinal, give the expected title, message, button label and destination for each load status and
 * purchase outcome. Clicks on the found buttons must call the matching callback exactly once with
 * the right value. The dialog test also checks that an empty dialog state renders no text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.talrinor.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseScreensTest {
    /**
     * One activity serves every render in a test, and each render replaces its content view.
     */
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    private ChromeView render(Function2 content) {
        ChromeView view = new ChromeView(activity);
        activity.setContentView(view);
        view.setContent(new ComposableLambda(0, true, content));
        return view;
    }

    private static void collect(View view, List<TextView> out) {
        // Button extends TextView, so buttons are collected too and their labels appear in texts.
        if (view instanceof TextView) {
            out.add((TextView) view);
        }
        // Each parent is added before its children, giving a depth-first order in which get(0) is
        // the first button in the tree.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static List<String> texts(View view) {
        List<TextView> views = new ArrayList<>();
        collect(view, views);
        List<String> out = new ArrayList<>();
        views.forEach(v -> out.add(v.getText().toString()));
        return out;
    }

    private static List<Button> buttons(View view) {
        List<TextView> views = new ArrayList<>();
        collect(view, views);
        List<Button> out = new ArrayList<>();
        views.stream().filter(v -> v instanceof Button).forEach(v -> out.add((Button) v));
        return out;
    }

    @Test
    public void runningOverlayShowsItsText() {
        ChromeView view = render((c, ch) -> {
            PurchaseScreens.PurchaseRunning(0, (Composer) c);
            return Unit.INSTANCE;
        });
        assertTrue(texts(view).contains(activity.getString(R.string.native_purchase_running)));
    }

    @Test
    public void loadErrorsShowTitleAndRetry() {
        // Rows follow LoadStatus ordinal order, with the title and then the button label, so each
        // status needs a matching row; the third row pairs a WebView title with an update label.
        int[][] expected = {
                {R.string.native_load_title, R.string.native_load_retry},
                {R.string.native_stopped_title, R.string.native_load_retry},
                {R.string.native_webview_title, R.string.native_webview_update}};
        for (LoadStatus status : LoadStatus.values()) {
            // A new counter for each status, so the single click below must call retry exactly
            // once.
            int[] retries = {0};
            Function0 retry = () -> {
                retries[0]++;
                return Unit.INSTANCE;
            };
            ChromeView view = render((c, ch) -> {
                PurchaseScreens.LoadErrorContent(status, false, retry, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            List<String> texts = texts(view);
            assertTrue(status + " " + texts, texts.contains(activity.getString(expected[status.ordinal()][0])));
            // The first button is the retry button, and its label comes from the second column of
            // the row.
            Button button = buttons(view).get(0);
            assertEquals(activity.getString(expected[status.ordinal()][1]), button.getText().toString());
            button.performClick();
            assertEquals(1, retries[0]);
        }
    }

    @Test
    public void purchaseOutcomesShowTitleAndLeadToTheirDestination() {
        // The three tables have one entry per PurchaseOutcome in ordinal order: the first value
        // must show the sign-in texts and lead to Login, and the fifth the paid texts and Home.
        int[] titles = {R.string.native_purchase_sign_in_needed_title, R.string.native_purchase_wrong_store_title,
                R.string.native_purchase_unavailable_title, R.string.native_purchase_billing_not_ready_title,
                R.string.native_purchase_paid_title, R.string.native_purchase_processing_title,
                R.string.native_purchase_canceled_title, R.string.native_purchase_not_completed_title,
                R.string.native_purchase_pending_play_title, R.string.native_purchase_already_owned_title,
                R.string.native_purchase_not_allowed_title, R.string.native_purchase_failed_title};
        int[] messages = {R.string.native_purchase_sign_in_needed_message, R.string.native_purchase_wrong_store_message,
                R.string.native_purchase_unavailable_message, R.string.native_purchase_billing_not_ready_message,
                R.string.native_purchase_paid_message, R.string.native_purchase_processing_message,
                R.string.native_purchase_canceled_message, R.string.native_purchase_not_completed_message,
                R.string.native_purchase_pending_play_message, R.string.native_purchase_already_owned_message,
                R.string.native_purchase_not_allowed_message, R.string.native_purchase_failed_message};
        // null marks the outcomes whose first button leads to no destination.
        PurchaseDestination[] destinations = {PurchaseDestination.Login, null, null, null, PurchaseDestination.Home,
                PurchaseDestination.Invoices, null, PurchaseDestination.Invoices, null, PurchaseDestination.Invoices,
                null, null};
        for (PurchaseOutcome outcome : PurchaseOutcome.values()) {
            List<Object> chosen = new ArrayList<>();
            Function1 onAction = destination -> {
                chosen.add(destination);
                return Unit.INSTANCE;
            };
            ChromeView view = render((c, ch) -> {
                PurchaseScreens.PurchaseErrorContent(outcome, "Pro", onAction, (Composer) c, 0);
                return Unit.INSTANCE;
            });
            assertTrue(outcome.name(), texts(view).contains(activity.getString(titles[outcome.ordinal()])));
            assertTrue(outcome.name(), texts(view).contains(activity.getString(messages[outcome.ordinal()])));
            List<Button> buttons = buttons(view);
            buttons.get(0).performClick();
            PurchaseDestination destination = destinations[outcome.ordinal()];
            // get(0) fails unless the click called onAction, so outcomes with a null destination
            // must still call it, with null.
            assertEquals(outcome.name(), destination, chosen.get(0));
            // A result that leads somewhere also offers a plain OK that leads nowhere.
            assertEquals(destination == null ? 1 : 2, buttons.size());
        }
    }

    @Test
    public void dialogShowsItsScreenConfirmsAndDismisses() {
        // screen starts empty, so the first render must show no text at all.
        PurchaseDialogState state = new PurchaseDialogState();
        int[] confirmed = {0};
        int[] dismissed = {0};
        Function0 none = () -> Unit.INSTANCE;
        Function0 dismiss = () -> {
            dismissed[0]++;
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            confirmed[0]++;
            return Unit.INSTANCE;
        };
        Function2 dialog = (c, ch) -> {
            PurchaseScreens.PurchaseDialog(state, new PurchaseDialogData(), 0F, none, dismiss, confirm, d -> Unit.INSTANCE, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        assertTrue(texts(render(dialog)).isEmpty());
        ((MutableState) state.screen).setValue("Pro plan");
        // Rendering again after screen is set shows the dialog with that text.
        ChromeView view = render(dialog);
        assertTrue(texts(view).contains("Pro plan"));
        // The first button is the confirm action.
        buttons(view).get(0).performClick();
        assertEquals(1, confirmed[0]);
        ((ViewGroup) view).getChildAt(0).performClick();
        // The root's first child must dismiss when clicked, as the scrim in AlertDialog does.
        assertEquals(1, dismissed[0]);
    }
}
