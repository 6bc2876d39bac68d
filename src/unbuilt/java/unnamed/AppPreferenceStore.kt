package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.ContactsContract

/** Writes of the contact and toggle settings that the merged loader runs (AdBannerLoader kinds 0 and 3). */
object AppPreferenceStore {
    /** Marks the contact [contactId] as a favourite (starred) in the contacts provider. */
    @JvmStatic
    fun saveIndex(context: Context, contactId: Int) {
        val values = ContentValues()
        values.put(ContactsContract.Contacts.STARRED, 1)
        context.contentResolver.update(
            ContactsContract.Contacts.CONTENT_URI,
            values,
            ContactsContract.Contacts._ID + " = ?",
            arrayOf(contactId.toString())
        )
    }

    /** Stores the on/off state of the toggle [id]. */
    @JvmStatic
    suspend fun saveToggle(context: Context, id: Int, enabled: Boolean) {
        StateFlow(context, "toggle_$id", false, true).set(enabled)
    }
}
