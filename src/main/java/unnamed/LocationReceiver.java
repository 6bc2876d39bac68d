/*
 * Carries a type code and four binders across a Parcel for a location request.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

/** The receiver of location updates written into a request (Play services' LocationReceiver). */
public final class LocationReceiver extends ParcelableRequest {
    public final int type;
    public final IBinder listener;
    public final IBinder callback;
    public final IBinder pendingIntent;
    public final IBinder status;

    public LocationReceiver(int type, IBinder listener, IBinder callback, IBinder pendingIntent, IBinder status) {
        this.type = type;
        this.listener = listener;
        this.callback = callback;
        this.pendingIntent = pendingIntent;
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order is type, listener, callback, pendingIntent, status. The reading side
        // must read in the same order, or every binder lands in the wrong field. writeStrongBinder
        // accepts null, so an unset binder still keeps its slot.
        parcel.writeInt(this.type);
        parcel.writeStrongBinder(this.listener);
        parcel.writeStrongBinder(this.callback);
        parcel.writeStrongBinder(this.pendingIntent);
        parcel.writeStrongBinder(this.status);
    }
}
