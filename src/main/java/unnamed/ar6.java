/*
 * Static short-named entry points that forward each call to ParcelWriter unchanged. V returns the
 * start position that W later takes, so callers pair them around the fields they write.
 */
package unnamed;

import android.os.Parcel;

/**
 * Play services' SafeParcelWriter under its minified name: V begins the object header, R writes a
 * string field, U writes a field header, W finishes the object header. Each hands on to
 * {@link ParcelWriter}.
 */
public final class ar6 {
    private ar6() {
    }

    public static int V(Parcel parcel, int id) {
        return ParcelWriter.beginObjectHeader(parcel, id);
    }

    public static void R(Parcel parcel, int id, String value) {
        ParcelWriter.writeString(parcel, id, value);
    }

    public static void U(Parcel parcel, int id, int size) {
        ParcelWriter.writeHeader(parcel, id, size);
    }

    public static void W(Parcel parcel, int start) {
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
