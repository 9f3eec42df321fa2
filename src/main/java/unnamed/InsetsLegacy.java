package unnamed;

import android.view.Window;

/* Before API 30: the decor's light status bar (0x2000) and light navigation bar (0x10) flags. */
public final class InsetsLegacy extends InsetsController {
    public InsetsLegacy(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(window, 0x2000, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(window, 0x10, light);
    }
}
