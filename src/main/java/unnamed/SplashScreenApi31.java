package unnamed;

import android.app.Activity;

/*
 * Splash screen from API 31: the system shows it and removes it on the first drawn frame, so the
 * same keep condition holds it on screen.
 */
public final class SplashScreenApi31 extends SplashScreen {
    public SplashScreenApi31(Activity activity) {
        super(activity);
    }
}
