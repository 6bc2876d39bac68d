/*
 * Static write helpers. One stars a contact through ContactSaver, and the other stores a toggle's
 * state under a key built from its id.
 */
package unnamed

import android.content.Context

/** Writes of the contact and toggle settings that the merged loader runs (AdBannerLoader kinds 0 and 3). */
object AppPreferenceStore {
    /** Marks the contact [contactId] as a favourite (starred), as ActionTask case 14 clears it. */
    @JvmStatic
    fun saveIndex(context: Context, contactId: Int) {
        // Always passes true, so this method only ever adds the star.
        ContactSaver.setStarred(context, contactId, true)
    }

    /** Stores the on/off state of the toggle [id]. */
    @JvmStatic
    suspend fun saveToggle(context: Context, id: Int, enabled: Boolean) {
        // The key is built from the id; for example, id 3 is stored under toggle_3. The call
        // suspends until set finishes.
        StateFlow(context, "toggle_$id", false, true).set(enabled)
    }
}
