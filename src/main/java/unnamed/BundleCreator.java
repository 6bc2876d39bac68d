/*
 * Reads one of two safe-parcel objects from a Parcel, choosing the branch by kind: 25 reads
 * VersionInfo and any other kind reads RequestMetadata. Each branch walks field headers up to the
 * object's end position and builds the object from the fields it found.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The Parcelable.Creator of two safe-parcel classes, selected by kind: 25 reads a VersionInfo
 * (fields 1 name, 2 version, 3 id, 4 fully rolled out), 26 a RequestMetadata (fields 2 name,
 * 3 params, 4 origin, 5 start, 6 end). Fields are read by id; unknown ids are skipped.
 */
public final class BundleCreator implements Parcelable.Creator {
    public final byte kind;

    public BundleCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // validateObjectHeader reads the object header and returns the position where the object
        // ends.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        if (kind == 25) {
            String name = null;
            int version = 0;
            // Fields missing from the parcel keep these starting values; for example, no field 3
            // leaves id at -1.
            long id = -1L;
            boolean fullyRolledOut = false;
            // Each header carries a field id and a size; the loop stops at end, so data after this
            // object is left for the caller.
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 2:
                        version = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        id = SafeParcelReader.readLong(parcel, header);
                        break;
                    case 4:
                        fullyRolledOut = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Skipping by the header's size keeps the reader aligned when the writer
                        // includes fields this reader does not know.
                        SafeParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that the reads stopped exactly at end; SafeParcelReader throws a
            // ParseException otherwise.
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new VersionInfo(name, version, id, fullyRolledOut);
        }
        // Every kind other than 25 lands here, not only 26.
        String name = null;
        PriceBundle params = null;
        String origin = null;
        // Absent fields leave start and finish at 0, and the strings and params at null.
        long start = 0L;
        long finish = 0L;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    // The nested object is read with PriceBundle's own CREATOR.
                    params = SafeParcelReader.createParcelable(parcel, header, PriceBundle.CREATOR);
                    break;
                case 4:
                    origin = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    start = SafeParcelReader.readLong(parcel, header);
                    break;
                case 6:
                    finish = SafeParcelReader.readLong(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new RequestMetadata(name, params, origin, start, finish);
    }

    @Override
    public Object[] newArray(int size) {
        // Uses the same kind test as createFromParcel, so any kind other than 25 gets a
        // RequestMetadata array.
        if (kind == 25) {
            return new VersionInfo[size];
        }
        return new RequestMetadata[size];
    }
}
