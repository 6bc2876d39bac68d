package unnamed

import android.graphics.drawable.Drawable

/**
 * The call-log detail screen's state: the call ([entry], null until loaded), the numbers of the contact
 * it belongs to ([relatedItems], PhoneNumber), the messaging apps that reach it ([phoneNumbers],
 * PhoneEmail), the contact, the SIM slot to call back on, whether the contact is a favourite
 * ([isSpam]) and whether the number is blocked ([isPrivate]), and the contact's photo.
 */
data class CallDetailState(
    @JvmField val entry: CallLogEntry? = null,
    @JvmField val relatedItems: List<Any?> = emptyList(),
    @JvmField val contact: CallHistoryEntry? = null,
    @JvmField val simSlot: Int = -1,
    @JvmField val isSpam: Boolean = false,
    @JvmField val isPrivate: Boolean = false,
    @JvmField val phoneNumbers: List<Any?> = emptyList(),
    @JvmField val photo: Drawable? = null,
)
