package unnamed;

/** Callbacks of a Play services client's connection (GoogleApiClient.ConnectionCallbacks). */
public interface ServiceConnectionCallbacks {
}
