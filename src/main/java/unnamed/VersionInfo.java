/*
 * Parcelable record of a named version with an id and a fully-rolled-out flag, where an id of -1
 * makes the version field count instead. equals, hashCode, toString and writeToParcel all go
 * through getEffectiveVersion, so instances that differ in raw id and version but give the same
 * effective value compare equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class VersionInfo extends BaseParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new BundleCreator((byte) 25);
    public final boolean fullyRolledOut;
    public final long id;
    public final String name;
    public final int version;

    public VersionInfo(String str, int i, long j, boolean z) {
        this.name = str;
        this.version = i;
        this.id = j;
        this.fullyRolledOut = z;
    }

    /**
     * Sets version to -1, so the effective version is j, or -1 when j is -1.
     */
    public VersionInfo(String str, long j) {
        this(str, -1, j, false);
    }

    /**
     * For example id -1 with version 3 gives 3, while id 7 gives 7 whatever the version.
     */
    public final long getEffectiveVersion() {
        return this.id == -1 ? this.version : this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionInfo)) {
            return false;
        }
        VersionInfo versionInfo = (VersionInfo) obj;
        return zf2.r(this.name, versionInfo.name) && getEffectiveVersion() == versionInfo.getEffectiveVersion() && this.fullyRolledOut == versionInfo.fullyRolledOut;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, Long.valueOf(getEffectiveVersion()), Boolean.valueOf(this.fullyRolledOut)});
    }

    @Override
    public final String toString() {
        final vl4 productParams = new vl4(this);
        productParams.n(name, "name");
        productParams.n(getEffectiveVersion(), "version");
        productParams.n(fullyRolledOut, "is_fully_rolled_out");
        return productParams.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginHeader = ar6.V(parcel, 20293);
        ar6.R(parcel, 1, this.name);
        ar6.U(parcel, 2, 4);
        parcel.writeInt(this.version);
        long effectiveVersion = getEffectiveVersion();
        // Field 3 carries the effective version, not the raw id, so an instance with id -1 is
        // written with its version there.
        ar6.U(parcel, 3, 8);
        parcel.writeLong(effectiveVersion);
        ar6.U(parcel, 4, 4);
        parcel.writeInt(this.fullyRolledOut ? 1 : 0);
        ar6.W(parcel, beginHeader);
    }
}
