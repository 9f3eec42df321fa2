package unnamed;

import android.view.View;
import android.view.Window;

/* Before API 30: the decor's light status bar and light navigation bar flags. */
public final class InsetsLegacy extends InsetsController {
    public InsetsLegacy(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(window, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(window, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
