/*
 * Reads one call-log entry's details off the main thread and publishes them, and carries out the
 * detail screen's actions on that entry. load builds a whole CallDetailState on the IO dispatcher
 * from the contacts provider, the blocked-number list and the messaging-app resolver, then
 * replaces callState in one assignment; reload first reads the call again by its id. The
 * favourite, block and SIM actions copy the current callState with one field changed, so they rely
 * on load having run. The two delete actions remove call-log rows and then emit on closeEvents.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The call-log (recents) detail screen's view model: [callState] holds the call, its contact, the
 * contact's numbers and messaging apps, favourite / blocked flags and photo; [closeEvents] asks the
 * screen to close (after the call history was deleted); [history] holds the number's calls that
 * [CallLogLoader] reads for the call history screen (null until they are read).
 */
class CallLogViewModel(@JvmField val context: Context) : BaseViewModel(context) {
    @JvmField val callState: MutableStateFlow<CallDetailState> = MutableStateFlow(CallDetailState())
    /**
     * extraBufferCapacity = 1 lets the delete actions emit without suspending while the collector
     * is busy; when no collector is subscribed at that moment, the event is dropped.
     */
    @JvmField val closeEvents: MutableSharedFlow<Unit> = MutableSharedFlow(extraBufferCapacity = 1)
    @JvmField val history: MutableStateFlow<CallHistoryState?> = MutableStateFlow(null)

    /** Loads everything the screen shows about [entry]. */
    suspend fun load(entry: CallLogEntry) {
        // Every provider query in buildState blocks, so the whole build runs on IO. The result is
        // then set in one step, so observers never see a half-filled state.
        val state = withContext(Dispatchers.IO) { buildState(entry) }
        callState.value = state
    }

    /** Reads the call with this id again (the screen came back to the front). */
    fun reload(id: Long) {
        getScope().launch {
            // When no call is found for the id, the state on screen stays as it was.
            val entry = withContext(Dispatchers.IO) { CallLogUtils.loadCallById(context, id) }
            if (entry != null) load(entry)
        }
    }

    /**
     * Called only from load, on IO. Numbers are read only for a saved contact with a positive id.
     * A resolver failure leaves the app list empty instead of failing the whole load. isSpam
     * carries the contact's starred flag and isPrivate carries the blocked flag; toggleFavorite
     * and setBlocked later flip them.
     */
    private fun buildState(entry: CallLogEntry): CallDetailState {
        val contact = lookUpContact(entry.number)
        val numbers: List<Any?> = if (contact != null && contact.contactId > 0) {
            ContactSaver.getPhoneNumbersForContact(context, contact.contactId)
        } else emptyList()
        val apps: List<Any?> = try {
            MessagingAppResolver.buildShareTargets(context, arrayListOf(entry.number)) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
        return CallDetailState(
            entry = entry,
            relatedItems = numbers,
            contact = contact,
            simSlot = entry.simSlot,
            isSpam = contact != null && contact.contactId > 0 && isStarred(contact.contactId),
            isPrivate = ContactUtils.isNumberBlocked(context, entry.number),
            phoneNumbers = apps,
            photo = contact?.let { loadPhoto(it.contactId) },
        )
    }

    /** The saved contact of a number (PhoneLookup), or null when it is not saved or contacts can't be read. */
    private fun lookUpContact(number: String): CallHistoryEntry? {
        // An empty number, or a READ_CONTACTS permission that is not granted (checkSelfPermission
        // returns 0 only when granted), gives no contact, and the screen then shows the bare
        // number.
        if (number.isEmpty() || context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) return null
        return try {
            // Uri.encode keeps characters such as + or # in the number from being read as URI
            // syntax in the lookup path.
            val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
            val projection = arrayOf(
                ContactsContract.PhoneLookup._ID, ContactsContract.PhoneLookup.DISPLAY_NAME,
                ContactsContract.PhoneLookup.TYPE, ContactsContract.PhoneLookup.LABEL,
            )
            // Only the first matching contact is used. Columns are read by their position in the
            // projection: 0 id, 1 name, 2 type, 3 label.
            context.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                if (!c.moveToFirst()) return@use null
                // The long contact id is narrowed to Int, the type that CallHistoryEntry and the
                // helper queries take.
                val id = c.getLong(0).toInt()
                // getTypeLabel gives the localized name of the number type, or the stored label
                // when the type is the custom one.
                val label = ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, c.getInt(2), c.getString(3)).toString()
                // A null name becomes empty. The last argument is how many numbers the contact
                // has, read by a second query.
                CallHistoryEntry(id, c.getString(1) ?: "", label, firstEmail(id), ContactSaver.getPhoneNumbersForContact(context, id).size)
            }
        } catch (e: Exception) {
            // Any provider failure, including a denied permission, ends as no contact instead of
            // failing the load.
            null
        }
    }

    /**
     * The address on the contact's first email row in provider order, or empty when there is none
     * or the query returns no cursor.
     */
    private fun firstEmail(contactId: Int): String =
        context.contentResolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI, arrayOf(ContactsContract.CommonDataKinds.Email.ADDRESS),
            "${ContactsContract.CommonDataKinds.Email.CONTACT_ID} = ?", arrayOf(contactId.toString()), null,
        )?.use { if (it.moveToFirst()) it.getString(0) ?: "" else "" } ?: ""

    /**
     * True only when the contact row exists and STARRED is 1; a null cursor or a missing row count
     * as not starred.
     */
    private fun isStarred(contactId: Int): Boolean =
        context.contentResolver.query(
            ContactsContract.Contacts.CONTENT_URI, arrayOf(ContactsContract.Contacts.STARRED),
            "${ContactsContract.Contacts._ID} = ?", arrayOf(contactId.toString()), null,
        )?.use { it.moveToFirst() && it.getInt(0) == 1 } ?: false

    /**
     * The contact's photo decoded into a Drawable, or null when the contact has no photo or
     * reading it throws.
     */
    private fun loadPhoto(contactId: Int): Drawable? = try {
        val uri = ContactsContract.Contacts.CONTENT_URI.buildUpon().appendPath(contactId.toString()).build()
        ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, uri)?.use { Drawable.createFromStream(it, null) }
    } catch (e: Exception) {
        null
    }

    /** Adds the contact to the favourites or takes it out, then shows the new flag. */
    fun toggleFavorite(contactId: Int) {
        // A contact without a saved id (0 or below) cannot be starred, so the call is ignored.
        if (contactId <= 0) return
        // The new flag is the opposite of the one shown, so the toggle always flips what the user
        // currently sees.
        val starred = !callState.value.isSpam
        try {
            val values = ContentValues()
            values.put(ContactsContract.Contacts.STARRED, if (starred) 1 else 0)
            // This update runs on the calling thread, unlike the other actions, which move to IO.
            context.contentResolver.update(
                ContactsContract.Contacts.CONTENT_URI, values, "${ContactsContract.Contacts._ID} = ?", arrayOf(contactId.toString()),
            )
            // The shown flag changes only after the update has returned; if it throws, the flag
            // stays as it was.
            callState.value = callState.value.copy(isSpam = starred)
        } catch (e: Exception) {
        }
    }

    /** Blocks or unblocks the call's number and shows the new flag. */
    fun setBlocked(blocked: Boolean) {
        // Nothing happens before load has set an entry.
        val number = callState.value.entry?.number ?: return
        getScope().launch {
            val now = withContext(Dispatchers.IO) {
                if (blocked) ContactUtils.blockNumber(context, number) else ContactUtils.unblockNumber(context, number)
                // The flag shown is read back from the block list instead of being taken from
                // blocked, so a block that did not take effect shows as not blocked.
                ContactUtils.isNumberBlocked(context, number)
            }
            callState.value = callState.value.copy(isPrivate = now)
        }
    }

    /** Deletes the call and the calls folded into it, then asks the screen to close. */
    fun deleteCall(entry: CallLogEntry) {
        getScope().launch {
            withContext(Dispatchers.IO) {
                // The row itself and every row grouped under it are deleted by id, with the ids
                // passed as strings.
                CallLogUtils.deleteCallLogs(context, (entry.groupedIds + entry.id).map { it.toString() })
            }
            closeEvents.emit(Unit)
        }
    }

    /**
     * Deletes the call history of the contact's numbers ([numbers], PhoneNumber) with [entry]'s own
     * calls, then asks the screen to close.
     */
    fun deleteHistory(numbers: List<*>, entry: CallLogEntry) {
        getScope().launch {
            withContext(Dispatchers.IO) {
                // Items that are not PhoneNumber, or that have a null number, are skipped.
                val strings = numbers.mapNotNull { (it as? com.elrero.mobile.domain.model.contacts.PhoneNumber)?.number }
                val ids = CallLogUtils.findCallIdsForNumbers(context, strings) + entry.groupedIds + entry.id
                // distinct drops ids that were found both by number and in the group, so each row
                // is named only once.
                CallLogUtils.deleteCallLogs(context, ids.distinct().map { it.toString() })
            }
            closeEvents.emit(Unit)
        }
    }

    /** Calls back on the other SIM next time. */
    fun switchSim() {
        val state = callState.value
        // Any slot other than 1 becomes 1, so the slot toggles: 0 becomes 1, 1 becomes 0, and -1
        // becomes 1.
        callState.value = state.copy(simSlot = if (state.simSlot == 1) 0 else 1)
    }

    /** Copies the call's number to the clipboard. */
    fun copyNumber() {
        val number = callState.value.entry?.number ?: return
        // The clip is labelled "number". Without a clipboard service, nothing is copied.
        context.getSystemService(ClipboardManager::class.java)?.setPrimaryClip(ClipData.newPlainText("number", number))
    }
}
