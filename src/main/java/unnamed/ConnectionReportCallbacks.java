/*
 * A single abstract method, so a lambda can implement it.
 */
package unnamed;

/** Play services' connection-failure report of a client (BaseGmsClient's report callbacks). */
public interface ConnectionReportCallbacks {
    void onConnectionFailed2(ConnectionStatus status);
}
