/*
 * Rebuilds saved-state objects from a Parcel, picking the type by the kind byte given at
 * construction: 0, 1 and 2 name specific types, and any other value gives IndexedSavedState. Both
 * createFromParcel overloads share this dispatch, and the one without a loader passes null.
 * newArray makes arrays of the same matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiParcelableCreator implements Parcelable.ClassLoaderCreator {
    public final byte kind;

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new ParcelValueList[size];
            case 1:
                return new SavedViewState[size];
            case 2:
                return new SavedWidgetState[size];
            default:
                return new IndexedSavedState[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                return readValueList(parcel, null);
            case 1:
                return new SavedViewState(parcel, (ClassLoader) null);
            case 2:
                return new SavedWidgetState(parcel, (ClassLoader) null);
            default:
                // After the superclass constructor reads its own part, id, index and the nested
                // state are read in this fixed order, which must match the order in which they
                // were written.
                IndexedSavedState state = new IndexedSavedState(parcel, (ClassLoader) null);
                state.id = parcel.readInt();
                state.index = parcel.readInt();
                state.nestedState = parcel.readParcelable((ClassLoader) null);
                return state;
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (kind) {
            case 0:
                return readValueList(parcel, classLoader);
            case 1:
                return new SavedViewState(parcel, classLoader);
            case 2:
                return new SavedWidgetState(parcel, classLoader);
            default:
                IndexedSavedState state = new IndexedSavedState(parcel, classLoader);
                state.id = parcel.readInt();
                state.index = parcel.readInt();
                state.nestedState = parcel.readParcelable(classLoader);
                return state;
        }
    }

    /**
     * Reads a count followed by that many values. A null loader falls back to this class's loader.
     * A count of zero returns an empty list without a builder, and a negative count skips the loop
     * and builds an empty list.
     */
    public static ParcelValueList readValueList(Parcel parcel, ClassLoader classLoader) {
        if (classLoader == null) {
            classLoader = MultiParcelableCreator.class.getClassLoader();
        }
        int i = parcel.readInt();
        if (i == 0) {
            return new ParcelValueList();
        }
        ValueListBuilder builder = ValueLists.shared.newBuilder();
        for (int i2 = 0; i2 < i; i2++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new ParcelValueList(builder.build());
    }

    public MultiParcelableCreator(byte kind) {
        this.kind = kind;
    }
}
