package unnamed

import android.graphics.drawable.Drawable
import com.elrero.mobile.domain.model.contacts.PhoneNumber

/**
 * State of the contact detail screen: the contact, its phone numbers, the messaging-app targets of
 * those numbers (PhoneEmail), the contact photo, whether a lookup is running, whether every number
 * is blocked, and whether the contact is a favorite.
 */
data class ContactDetailInfo(
    val contact: ContactInfo? = null,
    val phoneNumbers: List<PhoneNumber> = emptyList(),
    val availableSources: List<*> = emptyList<Any?>(),
    val avatar: Drawable? = null,
    val resolving: Boolean = false,
    val allNumbersBlocked: Boolean = false,
    val expanded: Boolean = false,
)
