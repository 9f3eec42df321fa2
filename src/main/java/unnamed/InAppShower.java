package unnamed;

import android.app.Activity;

// Shows the store's in-app messages over an activity; the returned result is never null.
public interface InAppShower {
    Object show(Activity activity, InAppMessageParams params, ShowCallbackAdapter callback);
}
