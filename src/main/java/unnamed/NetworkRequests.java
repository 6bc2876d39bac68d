/*
 * Builds a request from arrays of capability and transport ids through WorkManager's
 * NetworkRequest28, then wraps the result in NetworkRequestCompat.
 */
package unnamed;

import androidx.work.impl.utils.NetworkRequest28;

/** WorkManager's NetworkRequest28.createNetworkRequestCompat: a network request from capabilities and transports. */
public final class NetworkRequests {
    private NetworkRequests() {
    }

    public static NetworkRequestCompat create(int[] capabilities, int[] transports) {
        return new NetworkRequestCompat(NetworkRequest28.createNetworkRequest(capabilities, transports));
    }
}
