/*
 * Declares what connection callbacks need from a client: fetching the remote service for an
 * account accessor and scope set, reading the scopes, and getting the failure listener.
 */
package unnamed;

import java.util.Set;

/** A Play services client (BaseGmsClient) as its connection callbacks use it. */
public abstract class GmsClient {
    public abstract void getRemoteService(Object accountAccessor, Set scopes);

    public abstract Set getScopes();

    public abstract FailureListener getConnectionFailedListener();

    /** The client's connection-failed listener. */
    public interface FailureListener {
        /**
         * Receives the status of a connection attempt that failed.
         */
        void onConnectionFailed(ConnectionStatus status);
    }
}
