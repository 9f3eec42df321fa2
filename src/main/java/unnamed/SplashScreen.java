package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;

/*
 * Splash screen before API 31: no splash theme is declared, so install has no post-splash theme to
 * switch to; the keep condition holds back the first frame of the content while it is true.
 */
public class SplashScreen {
    public final Activity activity;

    public SplashScreen(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepCondition(final Function0<Boolean> condition) {
        final View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.invoke()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
