/*
 * Client side of a binder interface. A call builds its request with obtainData, which writes the
 * descriptor first, and then sends it through one of the transact methods. Each transact method
 * recycles the request parcel whatever the outcome, and two-way calls rethrow any exception the
 * remote side wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the client-side binder proxies (Play services' BaseProxy pattern): holds the remote binder
 * and the interface descriptor that each transaction names.
 */
public class BinderWrapper implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final byte mode;

    public BinderWrapper(IBinder remote, String descriptor, byte mode) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A request parcel headed with the interface descriptor. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /** A two-way call: the reply, after any exception it carries is thrown; the caller recycles it. */
    public Parcel transactForReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // readException throws if the remote side wrote an exception, so any reply that is
            // returned reports success.
            reply.readException();
            return reply;
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because the caller never receives it.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** A two-way call whose reply carries nothing but a possible exception. */
    public void transact(Parcel data, int code) throws RemoteException {
        transactForReply(data, code).recycle();
    }

    /** A one-way call. */
    public void transactOneway(Parcel data, int code) throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting for the remote side, so no reply parcel is
            // passed and remote exceptions are never seen.
            this.remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
