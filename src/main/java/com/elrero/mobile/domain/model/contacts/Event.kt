package com.elrero.mobile.domain.model.contacts

/** One event of a contact (ContactsContract Event row, e.g. a birthday): start date and type. */
data class Event(
    val value: String,
    val type: Int,
)
