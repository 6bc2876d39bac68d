/*
 * A thin view over a BillingClient. Readiness and start delegate to the client on every call,
 * while state is read only once.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;

/**
 * The billing client as SwitchedCallable kind 1 reads it: whether it is ready, its connection state
 * (BillingClient.ConnectionState: 0 disconnected, 1 connecting, 2 connected, 3 closed) read under
 * {@link #lock}, and {@link #start} to connect it.
 */
public final class ClientState {
    public final BillingClient client;
    public final Object lock;
    /**
     * A snapshot taken in the constructor. It does not follow later connection changes, so a new
     * ClientState is needed to see a newer state.
     */
    public final byte state;

    public ClientState(BillingClient client) {
        this.client = client;
        // The lock is the client object itself, so any code that synchronizes on the client shares
        // this lock.
        this.lock = client;
        this.state = (byte) client.getConnectionState();
    }

    public boolean isReady() {
        return client.isReady();
    }

    public void start(AppSettings settings) {
        client.startConnection(settings);
    }
}
