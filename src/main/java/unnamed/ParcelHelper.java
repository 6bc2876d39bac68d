/*
 * Writes binder-typed values into a Parcel, turning interfaces into their binders first.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/** Parcel helpers: binders and binder interfaces written as strong binders (null as null). */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    public static void writeStrongInterface(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    public static void writeBinder(Parcel parcel, Object value) {
        // null fails instanceof and reaches the IBinder cast, which writes a null binder. Any
        // other non-binder object throws ClassCastException at that cast.
        if (value instanceof IInterface) {
            writeStrongInterface(parcel, (IInterface) value);
        } else {
            parcel.writeStrongBinder((IBinder) value);
        }
    }
}
