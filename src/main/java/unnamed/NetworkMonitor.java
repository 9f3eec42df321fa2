/*
 * Registers itself as the default-network callback on construction and tracks loss: onLost sets a
 * flag, and the next onAvailable after a loss clears it and raises reconnected, which
 * LoadPageAction clears again. isConnected asks whether any active network exists right now.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

/* Follows the default network; reconnected is set when a network returns after being lost. */
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    private final ConnectivityManager connectivity;
    private volatile boolean lost;
    public volatile boolean reconnected;

    public NetworkMonitor(Context context) {
        connectivity = context.getSystemService(ConnectivityManager.class);
        connectivity.registerDefaultNetworkCallback(this);
    }

    public boolean isConnected() {
        return connectivity.getActiveNetwork() != null;
    }

    @Override
    public void onLost(Network network) {
        lost = true;
    }

    @Override
    public void onAvailable(Network network) {
        // A network that becomes available with no loss before it does not count as a reconnect.
        if (lost) {
            lost = false;
            reconnected = true;
        }
    }
}
