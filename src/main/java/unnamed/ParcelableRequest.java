/*
 * Subclasses inherit a describeContents of 0, which declares no special objects such as file
 * descriptors in their parcels.
 */
package unnamed;

import android.os.Parcelable;

/** A request written into a binder call. */
public abstract class ParcelableRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
