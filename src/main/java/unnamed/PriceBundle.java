/*
 * Wraps an Android Bundle that holds a value and a currency, and exposes typed reads and iteration
 * over it. When written to a Parcel, a copy of the bundle goes in as field 2 inside a header.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class PriceBundle extends BaseParcelable implements Iterable {

    public final Bundle bundle;

    public PriceBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Object getExtra(String key) {
        return bundle.get(key);
    }

    public final Double getValue() {
        // getDouble returns 0.0 when the "value" key is absent, so this never returns null. The
        // result is boxed into a Double.
        return bundle.getDouble("value");
    }

    public final String getCurrency() {
        return bundle.getString("currency");
    }

    public final Bundle toBundle() {
        // Returns a new Bundle with the same mappings, so adding or removing keys on it leaves the
        // wrapped bundle unchanged.
        return new Bundle(bundle);
    }

    @Override
    public final Iterator iterator() {
        return new BundleIterator(this);
    }

    @Override
    public final String toString() {
        return bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position that endHeader needs to close the header, so the two
        // calls must surround the field writes.
        int pos = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeBundle(dest, 2, toBundle());
        ParcelWriter.endHeader(dest, pos);
    }

    public static final Parcelable.Creator<PriceBundle> CREATOR = new IndexedCreator((byte) 23);

}
