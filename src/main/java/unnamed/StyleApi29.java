package unnamed;

import android.view.View;
import android.view.Window;

/* API 29: transparent navigation bar with the system's contrast scrim; none behind the status bar. */
public class StyleApi29 extends StyleApi28 {
    @Override
    public void setUp(ThemeColors status, ThemeColors navigation, Window window, View decorView,
            boolean statusDark, boolean navigationDark) {
        super.setUp(status, navigation, window, decorView, statusDark, navigationDark);
        RenderNodeHelper.disableStatusBarContrastEnforcement(window);
        RenderNodeHelper.enforceNavigationBarContrast(window);
    }

    @Override
    int navigationColor(ThemeColors navigation, boolean dark) {
        return 0;
    }
}
