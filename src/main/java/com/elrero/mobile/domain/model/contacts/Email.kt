package com.elrero.mobile.domain.model.contacts

/** One e-mail address of a contact (ContactsContract Email data row): address, type and custom label. */
data class Email(
    val value: String,
    val type: Int,
    val label: String,
)
