/*
 * Keeps one process-wide network callback and its last-seen state in static fields. The platform
 * calls onCapabilitiesChanged and onLost, which update the current network and capabilities under
 * the shared lock, so readers must take the same lock to see a matching pair.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WorkManager's shared network callback (NetworkRequestConstraintController): one platform
 * callback for all network-constraint requests, the requests registered on it and the last
 * network state it saw. Changed only under {@link #lock}.
 */
public final class SharedNetworkCallback {
    public static final Object lock = new Object();
    public static final Map<Object, Object> requests = new LinkedHashMap<>();
    public static Network currentNetwork;
    public static NetworkCapabilities currentCapabilities;
    public static boolean registered;

    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (lock) {
                currentNetwork = network;
                currentCapabilities = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (lock) {
                // Both fields are cleared whichever network is lost, because the network argument
                // is not compared with currentNetwork.
                currentNetwork = null;
                currentCapabilities = null;
            }
        }
    };

    private SharedNetworkCallback() {
    }
}
