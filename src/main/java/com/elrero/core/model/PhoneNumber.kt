/*
 * Holds a contact's phone entry (id, name, number, photo URI, email) and lets it pass between
 * components as an Android Parcelable.
 */
package com.elrero.core.model

import android.os.Parcel
import android.os.Parcelable

data class PhoneNumber(
    val contactId:Int = 0,
    val name: String,
    val number: String, val photoUri: String = "",
    val email: String="",
) : Parcelable {

    /**
     * Fields are written in this fixed order, so whatever reads them back through CREATOR must
     * read them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(contactId)
        parcel.writeString(name)
        parcel.writeString(number)
        parcel.writeString(photoUri)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = unnamed.Creator(26)
    }
}
