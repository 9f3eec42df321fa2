package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/*
 * Draws the activity edge to edge, below API 28: the layout goes under the bars, the status bar
 * takes its scrim and the navigation bar a scrim it can show icons on; the icons follow the theme.
 * Subclasses adjust this per API level.
 */
public class EdgeToEdgeStyle {
    public void setUp(ThemeColors status, ThemeColors navigation, Window window, View decorView,
            boolean statusDark, boolean navigationDark) {
        fitDecor(window, decorView);
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigationColor(navigation, navigationDark));
        InsetsController controller = controller(window);
        controller.setLightStatusBars(!statusDark);
        controller.setLightNavigationBars(!navigationDark);
    }

    public void adjustLayout(Window window) {
    }

    // Content goes under both bars.
    void fitDecor(Window window, View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    // Light navigation icons need API 26, so before it the bar keeps the dark scrim.
    int navigationColor(ThemeColors navigation, boolean dark) {
        return navigation.scrim(dark || Build.VERSION.SDK_INT < 26);
    }

    InsetsController controller(Window window) {
        return new InsetsLegacy(window);
    }

    static void setCutoutMode(Window window, int mode) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.layoutInDisplayCutoutMode = mode;
        window.setAttributes(params);
    }
}
