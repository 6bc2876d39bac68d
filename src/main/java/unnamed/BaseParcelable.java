/*
 * Fixes describeContents at 0 for every subclass, which declares that their parcels carry no file
 * descriptors.
 */
package unnamed;

import android.os.Parcelable;

/**
 * The base of the safe-parcel classes (Play services' AbstractSafeParcelable): a Parcelable whose
 * fields are written with {@link ParcelWriter}, and which holds no file descriptors.
 */
public abstract class BaseParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
