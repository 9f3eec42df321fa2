package unnamed;

import android.view.Window;
import android.view.WindowManager;

/* API 28: the layout also extends into short-edge display cutouts. */
public class StyleApi28 extends EdgeToEdgeStyle {
    @Override
    public void adjustLayout(Window window) {
        setCutoutMode(window, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
    }
}
