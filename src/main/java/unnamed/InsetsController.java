package unnamed;

import android.view.View;
import android.view.Window;

/* Switches the system bar icons between light and dark backgrounds, per API level. */
public abstract class InsetsController {
    public final Window window;

    protected InsetsController(Window window) {
        this.window = window;
    }

    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);

    // Sets or clears one system-ui visibility flag on the decor view.
    static void setFlag(Window window, int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }

    // Sets or clears one system bars appearance bit (API 30 and up).
    static void setAppearance(Window window, int appearance, boolean on) {
        window.getInsetsController().setSystemBarsAppearance(on ? appearance : 0, appearance);
    }
}
