// Stand-in for Play services' GmsClient base: there are no Play services here, so a client never
// connects and its service stays null.
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * A client of a bound Play services service: the service's descriptor, its start action, the
 * minimum Play services version, and how the binder becomes the service interface.
 */
public abstract class RemoteServiceClient extends BaseClient {
    /**
     * The API identifier this client was created for, fixed at construction.
     */
    public final int apiId;
    /**
     * The connection callbacks and failure listener are kept for subclasses, along with the
     * context and looper below.
     */
    public final ServiceConnectionCallbacks connectionCallbacks;
    public final ServiceFailureListener failureListener;
    public final Context context;
    public final Looper looper;

    protected RemoteServiceClient(int apiId, ServiceConnectionCallbacks connectionCallbacks,
            ServiceFailureListener failureListener, Context context, Looper looper) {
        this.apiId = apiId;
        this.connectionCallbacks = connectionCallbacks;
        this.failureListener = failureListener;
        this.context = context;
        this.looper = looper;
    }

    /**
     * Subclasses name the binder interface descriptor that identifies the remote service's
     * interface.
     */
    public abstract String getServiceDescriptor();

    /**
     * Subclasses give the intent action used to start the remote service.
     */
    public abstract String getStartServiceAction();

    /**
     * Subclasses give the lowest remote service version the client accepts.
     */
    public abstract int getMinApkVersion();

    /**
     * Subclasses turn the raw binder into the typed service interface.
     */
    public abstract IInterface createServiceInterface(IBinder binder);

    /** Never connected here: no service. */
    @Override
    public Object getService() {
        // Returns null whatever was passed to the constructor, so callers must treat the service
        // as unavailable and check for null before using it.
        return null;
    }
}
