// Compose stand-in: the alert dialog: a dialog-like panel over a scrim that dismisses.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;

public final class AlertDialogs {
    /**
     * Icon, colors, modifier and properties are ignored here, unlike Compose, which applies them.
     */
    public static void AlertDialog(Function0 onDismiss, ComposableLambda confirm, Modifier modifier, ComposableLambda dismiss, ComposableLambda title, ComposableLambda text, Object icon, long color, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed) {
        FrameLayout scrim = composer.add(new FrameLayout(composer.context()));
        scrim.setOnClickListener(view -> onDismiss.invoke());
        LinearLayout panel = new LinearLayout(composer.context());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        scrim.addView(panel);
        composer.parent = panel;
        for (ComposableLambda part : new ComposableLambda[]{title, text, confirm, dismiss}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.parent = (android.view.ViewGroup) scrim.getParent();
    }
}
