/*
 * Parcelable.Creator that builds objects by kind; only kind 26 is handled, and every other kind
 * throws IllegalArgumentException naming the kind, such as "Creator 5".
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.elrero.core.model.PhoneNumber

/**
 * Parcelable.Creator of the app's parcelable models, chosen by kind; 26 reads a
 * [com.elrero.core.model.PhoneNumber] in the order its writeToParcel writes it.
 */
class Creator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {

    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        // Reads in write order: the contact id as an Int, then name, number, photo Uri and email
        // as strings, with any null string turned into an empty one.
        26 -> PhoneNumber(
            contactId = parcel.readInt(),
            name = parcel.readString() ?: "",
            number = parcel.readString() ?: "",
            photoUri = parcel.readString() ?: "",
            email = parcel.readString() ?: "",
        ) as T
        else -> throw IllegalArgumentException("Creator $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = when (kind) {
        // Arrays for kind 26 are PhoneNumber arrays of the given size filled with null.
        26 -> arrayOfNulls<PhoneNumber>(size) as Array<T?>
        else -> throw IllegalArgumentException("Creator $kind")
    }
}
