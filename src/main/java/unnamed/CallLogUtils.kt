package unnamed

import android.content.ContentUris
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract
import android.telephony.PhoneNumberUtils
import android.telephony.SubscriptionManager

/** Call-log provider helpers: read one call, match numbers to calls, delete calls, and the caller's contact. */
object CallLogUtils {
    /** Removes everything but the digits of a number. */
    @JvmField
    val helper = NonDigitPattern("\\D+")

    /** The cached name of a call-log row, never null: a missing name becomes "", spaces are trimmed. */
    @JvmStatic
    fun cleanNumber(name: String?): String = name?.trim() ?: ""

    /** The call-log row with this id, or null when there is none or the call log cannot be read. */
    @JvmStatic
    fun loadCallById(context: Context, id: Long): CallLogEntry? {
        if (context.checkSelfPermission("android.permission.READ_CALL_LOG") != 0) return null
        val subscriptions: List<*>? = try {
            context.getSystemService(SubscriptionManager::class.java)?.activeSubscriptionInfoList
        } catch (e: SecurityException) {
            null
        }
        val results = ArrayList<Any?>()
        try {
            CursorQueries.queryRows(
                context, CallLog.Calls.CONTENT_URI, null, "_id = ?", arrayOf(id.toString()), null,
                CallLogEntryMapper(subscriptions, results, 0.toByte()),
            )
        } catch (e: Exception) {
            return null
        }
        return results.firstOrNull() as CallLogEntry?
    }

    /** Ids of the call-log rows whose number matches one of the given numbers. */
    @JvmStatic
    fun findCallIdsForNumbers(context: Context, numbers: List<*>): List<Long> {
        val ids = ArrayList<Long>()
        if (numbers.isEmpty() || context.checkSelfPermission("android.permission.READ_CALL_LOG") != 0) return ids
        try {
            context.contentResolver.query(CallLog.Calls.CONTENT_URI, arrayOf("_id", "number"), null, null, null)?.use { cursor ->
                while (cursor.moveToNext()) {
                    val number = cursor.getString(1) ?: continue
                    if (numbers.any { it is String && PhoneNumberUtils.compare(it, number) }) {
                        ids.add(cursor.getLong(0))
                    }
                }
            }
        } catch (e: Exception) {
        }
        return ids
    }

    /** Deletes the call-log rows with these ids. */
    @JvmStatic
    fun deleteCallLogs(context: Context, ids: List<String>) {
        if (ids.isEmpty()) return
        val placeholders = ids.joinToString(",") { "?" }
        try {
            context.contentResolver.delete(CallLog.Calls.CONTENT_URI, "_id IN ($placeholders)", ids.toTypedArray())
        } catch (e: Exception) {
        }
    }

    /** The contact the call's number belongs to, as the call image screen shows it. */
    data class CallerInfo(
        val contactName: String,
        val callerDisplayName: String,
        val formattedNumber: String,
        val isContact: Boolean,
        val hasPhoto: Boolean,
    )

    @JvmStatic
    fun loadContactInfo(context: Context, callLog: CallLogEntry): CallerInfo {
        val formatted = PhoneNumberHelper.formatNumberForDisplay(context, callLog.number) ?: callLog.number
        var contactName = ""
        var hasPhoto = false
        lookup(context, callLog.number)?.let { (name, photo) ->
            contactName = name
            hasPhoto = photo != null
        }
        val display = contactName.ifEmpty { callLog.name.ifEmpty { formatted } }
        return CallerInfo(contactName, display, formatted, contactName.isNotEmpty(), hasPhoto)
    }

    /** The full-size photo of the caller's contact, or null. */
    @JvmStatic
    fun loadContactPhotoHighRes(context: Context, callLog: CallLogEntry): Bitmap? {
        val contactId = lookupContactId(context, callLog.number) ?: return null
        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        return try {
            ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri, true)
                ?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    private fun lookup(context: Context, number: String): Pair<String, String?>? {
        if (number.isEmpty() || context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        return try {
            context.contentResolver.query(uri, arrayOf("display_name", "photo_uri"), null, null, null)?.use { c ->
                if (c.moveToFirst()) Pair(c.getString(0) ?: "", c.getString(1)) else null
            }
        } catch (e: Exception) {
            null
        }
    }

    private fun lookupContactId(context: Context, number: String): Long? {
        if (number.isEmpty() || context.checkSelfPermission("android.permission.READ_CONTACTS") != 0) return null
        val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
        return try {
            context.contentResolver.query(uri, arrayOf("_id"), null, null, null)?.use { c ->
                if (c.moveToFirst()) c.getLong(0) else null
            }
        } catch (e: Exception) {
            null
        }
    }
}
