package com.elrero.mobile.domain.model.contacts

/** One instant-messaging handle of a contact (ContactsContract Im row): handle, protocol and custom protocol name. */
data class Im(
    val value: String,
    val protocol: Int,
    val customProtocol: String,
)
