package unnamed;

import android.view.Window;

/* API 35 and up: as API 30, with the bars appearance set without the legacy flags. */
public final class StyleApi35 extends StyleApi30 {
    @Override
    InsetsController controller(Window window) {
        return new InsetsApi35(window);
    }
}
