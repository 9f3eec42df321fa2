package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/* API 30 to 34: the window stops fitting the decor itself, cutouts on all edges, API 30 insets. */
public class StyleApi30 extends StyleApi29 {
    @Override
    public void adjustLayout(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS);
    }

    @Override
    void fitDecor(Window window, View decorView) {
        window.setDecorFitsSystemWindows(false);
    }

    @Override
    InsetsController controller(Window window) {
        return new InsetsApi30(window);
    }
}
