package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import com.talrinor.MainActivity;

/*
 * Registered while the Unreachable status shows: a default network other than the one active at
 * registration means the connection is back, so the page is retried on the main thread.
 */
public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
    private final Network initial;
    private final MainActivity activity;

    public NetworkCallback(Network initial, MainActivity activity) {
        this.initial = initial;
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        if (!network.equals(initial)) {
            new Handler(Looper.getMainLooper()).post(activity::retry);
        }
    }
}
