package unnamed;

import android.view.Window;

/* API 35 and up: APPEARANCE_LIGHT_STATUS_BARS (8) and APPEARANCE_LIGHT_NAVIGATION_BARS (16). */
public final class InsetsApi35 extends InsetsController {
    public InsetsApi35(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(window, 8, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(window, 16, light);
    }
}
