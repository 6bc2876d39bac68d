/*
 * Base for handlers of remote client calls, with abstract hooks for compatibility, features,
 * failure, errors, execution and listener notification, plus a helper that turns a RemoteException
 * into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class RemoteCallbackHandler {
    public final byte callerType;

    public RemoteCallbackHandler(int callerType) {
        this.callerType = (byte) callerType;
    }

    public static Status statusFromException(RemoteException remoteException) {
        StringBuilder stringBuilder = new StringBuilder(remoteException.getClass().getSimpleName());
        stringBuilder.append(": ");
        stringBuilder.append(remoteException.getLocalizedMessage());
        // The message is the simple class name, a colon and the localized message: a
        // DeadObjectException with message "gone" gives "DeadObjectException: gone", and a null
        // message appends "null".
        return new Status(19, stringBuilder.toString(), null, null);
    }

    public abstract boolean isCompatible(ClientRequest clientRequest);

    public abstract ApiFeature[] getFeatures(ClientRequest clientRequest);

    public abstract void setFailure(Status status);

    public abstract void onUnexpectedError(RuntimeException runtimeException);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;

    public abstract void notifyListener(ResultListener listener, boolean flag);
}
