package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

// The activity style: no contrast scrim behind the status bar, one behind the navigation bar.
public final class ActivityStyler {
    private ActivityStyler() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        if (window != null && Build.VERSION.SDK_INT >= 29) {
            RenderNodeHelper.disableStatusBarContrastEnforcement(window);
            RenderNodeHelper.enforceNavigationBarContrast(window);
        }
    }
}
