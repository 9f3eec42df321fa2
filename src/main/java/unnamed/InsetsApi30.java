/*
 * Sets light status and navigation bar icons through both the legacy decor flag and the insets
 * appearance bit.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/* API 30 to 34: the bars appearance, with the legacy decor flags kept in step. */
public final class InsetsApi30 extends InsetsController {
    public InsetsApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // Flag and appearance are changed together, so either way of reading the bar's lightness
        // agrees.
        setFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
