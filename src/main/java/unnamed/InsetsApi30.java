package unnamed;

import android.view.Window;

/* API 30 to 34: the bars appearance, with the legacy decor flags kept in step. */
public final class InsetsApi30 extends InsetsController {
    public InsetsApi30(Window window) {
        super(window);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(window, 0x2000, light);
        setAppearance(window, 8, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(window, 0x10, light);
        setAppearance(window, 16, light);
    }
}
