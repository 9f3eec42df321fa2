/*
 * Stand-in for androidx.profileinstaller.ProfileInstallReceiver (androidx.profileinstaller), which no
 * registry here serves. Only what the app calls: it is a BroadcastReceiver whose result code is set.
 */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
