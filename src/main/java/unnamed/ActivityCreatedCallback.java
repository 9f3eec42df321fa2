/*
 * On each activity creation, reads ActivityDefaults.value and then applies ActivityStyler to the
 * activity.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallback extends ActivityCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        int num = ActivityDefaults.value;
        ActivityStyler.apply(activity);
    }
}
