/*
 * Rebuilds a PriceBundle from a parcel in SafeParcelReader's format. It validates the object
 * header to learn where the object ends, walks the field headers up to that position, and keeps
 * only field 2 as a Bundle. newArray gives the typed array that the Parcelable contract asks for.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of a safe-parcel class, selected by kind: 23 reads a PriceBundle
 * (field 2 the bundle). Fields are read by id; unknown ids are skipped.
 */
public final class IndexedCreator implements Parcelable.Creator {
    public final byte kind;

    public IndexedCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        // If field 2 never appears, bundle stays null and the PriceBundle gets null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 2) {
                // If field 2 appears twice, the later value replaces the earlier one.
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading did not stop exactly at the end that the header gave.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PriceBundle(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new PriceBundle[size];
    }
}
