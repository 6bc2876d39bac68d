/*
 * Writes an optional Parcelable so that a reader first reads an int flag and unparcels only when
 * it is 1. writeToParcel is called with flags 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers: a typed object is written as a presence flag followed by the object. */
public final class ParcelCompat {
    private ParcelCompat() {
    }

    public static void writeTypedObject(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
