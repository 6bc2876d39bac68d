/*
 * Checks whether network capabilities include a transport type; with no capabilities object it
 * answers true for every transport.
 */
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkTransportChecker {
    public final NetworkCapabilities capabilities;

    public NetworkTransportChecker(final NetworkCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public final boolean hasTransport(final int n) {
        if (this.capabilities != null) {
            return this.capabilities.hasTransport(n);
        }
        return true;
    }
}
