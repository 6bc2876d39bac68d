/*
 * Saved-state Parcelable that adds one nested Parcelable after the superclass's fields and reads
 * it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends l {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new gb4((byte) 2);
    public Parcelable parcelableState;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            // When no loader is supplied, the loader of androidx.recyclerview.widget.i is used to
            // resolve the nested Parcelable.
            classLoader = androidx.recyclerview.widget.i.class.getClassLoader();
        }
        this.parcelableState = parcel.readParcelable(classLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // Written after the superclass's fields, matching the read order in the constructor.
        out.writeParcelable(this.parcelableState, 0);
    }

    public ParcelableSavedState(Parcelable superState) {
        super(superState);
    }
}
