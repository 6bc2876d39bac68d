package unnamed;

/** Play services' connection callbacks of a client: connected, or suspended with a cause. */
public interface ConnectionCallbacks {
    void onConnected();

    /**
     * The cause is an int code from the caller; this interface gives it no meaning.
     */
    void onConnectionSuspended(int cause);
}
