/*
 * Turns a phone type into its display label through the platform's Phone.getTypeLabel; labelFor is
 * a second name for the same lookup.
 */
package unnamed

import android.content.Context
import android.provider.ContactsContract

/** The display label of a phone number's type (Mobile, Home, Work, ...; the custom label for the custom type). */
object PhoneLabels {
    @JvmStatic
    fun typeLabel(context: Context, label: String?, type: Int): String =
        ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, type, label ?: "").toString()

    @JvmStatic
    fun labelFor(context: Context, label: String?, type: Int): String = typeLabel(context, label, type)
}
