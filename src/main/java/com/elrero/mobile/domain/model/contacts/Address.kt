package com.elrero.mobile.domain.model.contacts

/** One postal address of a contact (ContactsContract StructuredPostal row): formatted address, type and custom label. */
data class Address(
    val value: String,
    val type: Int,
    val label: String,
)
