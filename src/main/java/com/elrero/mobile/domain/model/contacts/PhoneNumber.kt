package com.elrero.mobile.domain.model.contacts

/**
 * One phone number of a contact (a ContactsContract Phone data row): the number, its type and custom
 * label, the normalized form used to match numbers, and the raw contact it belongs to.
 */
data class PhoneNumber(
    val number: String,
    val type: Int,
    val label: String,
    val normalizedNumber: String? = null,
    val contactId: Int = 0,
    val accountName: String? = null,
    val accountType: String? = null,
    val dataId: Int = 0,
    val isPrimary: Boolean = false,
    val simSlot: Int = 0,
    val isSuperPrimary: Boolean = false,
) {
    /** The number marked as the contact's default (super primary). */
    fun isDefault(): Boolean = isSuperPrimary
}
