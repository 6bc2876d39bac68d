/*
 * Holds a zero flags constant and reads an optional Bundle from a Parcel, where a leading int of 0
 * means no Bundle follows and null is returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableUtils {
    public static final int DEFAULT_FLAGS;

    public static Parcelable readParcelable(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    static {
        DEFAULT_FLAGS = 0;
        ParcelableUtils.class.getClassLoader();
    }
}
