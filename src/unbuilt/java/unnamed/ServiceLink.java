/*
 * Carries a tag, a URL, an optional binder and an extras bundle between processes as a Parcelable.
 * writeToParcel writes the tag, the URL, a presence byte, the binder when present and the bundle.
 * The Parcel constructor reads them back in that same order, so the two must change together.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class ServiceLink implements Parcelable {
    public static final Parcelable.Creator<ServiceLink> CREATOR = new ParcelCreator((byte) 19);
    public final IBinder binder;
    public final Bundle extras;
    public final String tag;
    public final String url;

    public ServiceLink(Parcel parcel) {
        String readString = parcel.readString();
        // A missing string in the parcel throws NullPointerException rather than leaving a null
        // field.
        Objects.requireNonNull(readString);
        this.tag = readString;
        String readString2 = parcel.readString();
        Objects.requireNonNull(readString2);
        this.url = readString2;
        // The presence byte says whether a binder follows; any nonzero value counts as present.
        if (parcel.readByte() != 0) {
            this.binder = parcel.readStrongBinder();
        } else {
            this.binder = null;
        }
        Bundle readBundle = parcel.readBundle(ServiceLink.class.getClassLoader());
        // A parcel without a bundle gives Bundle.EMPTY, so extras is never null after reading.
        this.extras = readBundle != null ? readBundle : Bundle.EMPTY;
    }

    /**
     * Objects made here always start with Bundle.EMPTY as extras, and only the URL is checked for
     * null.
     */
    public ServiceLink(String str, String str2, IBinder iBinder) {
        this.tag = str;
        Objects.requireNonNull(str2, "url cannot be null");
        this.url = str2;
        this.binder = iBinder;
        this.extras = Bundle.EMPTY;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero reports that the contents hold no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.tag);
        parcel.writeString(this.url);
        IBinder iBinder = this.binder;
        if (iBinder != null) {
            parcel.writeByte((byte) 1);
            parcel.writeStrongBinder(iBinder);
        } else {
            parcel.writeByte((byte) 0);
        }
        parcel.writeBundle(this.extras);
    }
}
