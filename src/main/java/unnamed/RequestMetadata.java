/*
 * A Parcelable record holding a name, a PriceBundle of params, an origin string and a start and
 * end long. The copy constructor takes the name, params and origin from another instance but uses
 * new start and end values. toString and writeToParcel serialise the same fields in a fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestMetadata extends BaseParcelable {

    public static final Parcelable.Creator<RequestMetadata> CREATOR = new BundleCreator((byte) 26);
    public final String name;
    public final PriceBundle params;

    public RequestMetadata(RequestMetadata other, long start, long end) {
        super();
        // other must be non-null, because its fields are read right after this check.
        CallCleaner.checkNotNull(other);
        name = other.name;
        params = other.params;
        origin = other.origin;
        this.start = start;
        this.end = end;
    }

    public RequestMetadata(String name, PriceBundle params, String origin, long start, long end) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.start = start;
        this.end = end;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(params);
        String originText = origin;
        int originLength = String.valueOf(originText).length();
        String nameText = name;
        int nameLength = String.valueOf(nameText).length();
        // The capacity is presized from the three text lengths plus 13 for "origin=" and ",name="
        // (7 + 6) and 8 for ",params=". String.valueOf makes a null origin or name count as the
        // four characters of "null".
        StringBuilder stringbuilder = new StringBuilder(originLength + 13 + nameLength + 8 + paramsText.length());
        ListHasher.appendPairs(stringbuilder, "origin=", originText, ",name=", nameText);
        return TextBuilders.appendAndBuild(stringbuilder, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field ids 2 to 6 are written in declaration order between beginObjectHeader and
        // finishObjectHeader, and the returned header value must be passed to finishObjectHeader.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, name);
        ParcelWriter.writeParcelable(parcel, 3, params, flags);
        ParcelWriter.writeString(parcel, 4, origin);
        // The two longs are written raw, so each needs an explicit header with field id and size 8
        // in front of it.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(start);
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(end);
        ParcelWriter.finishObjectHeader(parcel, header);
    }

    public final String origin;
    public final long end;
    public final long start;
}
