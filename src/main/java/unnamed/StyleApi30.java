package unnamed;

import android.view.View;
import android.view.Window;

/* API 30 to 34: the window stops fitting the decor itself, cutouts on all edges, API 30 insets. */
public class StyleApi30 extends StyleApi29 {
    @Override
    public void adjustLayout(Window window) {
        setCutoutMode(window, 3);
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
