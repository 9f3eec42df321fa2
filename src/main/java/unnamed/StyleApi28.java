package unnamed;

import android.view.Window;

/* API 28: the layout also extends into short-edge display cutouts. */
public class StyleApi28 extends EdgeToEdgeStyle {
    @Override
    public void adjustLayout(Window window) {
        setCutoutMode(window, 1);
    }
}
