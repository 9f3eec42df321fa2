// Compose stand-in: background modifier, equality, and the alert dialog: a dialog-like panel over a scrim that dismisses.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class gq0 {
    public static t11 j(t11 modifier, long color, sv1 shape) {
        return modifier;
    }

    public static boolean h(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void a(gh0 onDismiss, ComposableLambda confirm, t11 modifier, ComposableLambda dismiss, ComposableLambda title, ComposableLambda text, Object icon, long color, long iconColor, long titleColor, long textColor, Object properties, iw composer, int changed) {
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
