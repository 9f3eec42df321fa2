/*
 * Sets light bar icons through the window insets controller's appearance bits only, leaving the
 * decor's system-ui flags untouched.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/* API 35 and up: the bars appearance alone. */
public final class InsetsApi35 extends InsetsController {
    public InsetsApi35(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        // setAppearance passes 0 as the value with the bit as the mask to clear it.
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(window, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }
}
