package unnamed;

import android.view.Window;

/* Window tweaks made after the activity is created (API 29 and up). */
public final class NavigationBarContrast {
    private NavigationBarContrast() {
    }

    // The page draws its own background behind the navigation bar, so the system scrim is dropped.
    public static void disable(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
