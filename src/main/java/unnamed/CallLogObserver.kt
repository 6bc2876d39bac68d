/*
 * Serves as a suspend block that updates one of the view model's flows, chosen by the kind byte
 * given at construction. Kinds 0 and 1 clear the query, and kind 2 reloads phone contacts. Kind 3
 * copies the newest call log number into the query. Every other value toggles the SIM index when
 * at least two SIMs are reported. Each branch only emits to flows, and no state is kept between
 * calls.
 */
package unnamed

import android.Manifest
import android.provider.CallLog
import kotlinx.coroutines.CoroutineScope

class CallLogObserver(
    val viewModel: DialerViewModel,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        when (kind.toInt()) {
            0, 1 -> {
                viewModel.queryFlow.emit("")
            }

            2 -> {
                val contactsLoaded =
                    ContactSaver.loadPhoneContacts(viewModel.context)
                viewModel.contactsFlow.emit(contactsLoaded)
            }

            3 -> {
                val context = viewModel.context
                val helper = CallLogUtils.helper
                // Returns without emitting unless the permission check yields 0, so the query
                // stays as it was when the call log can't be read.
                if (PermissionUtils.hasPermission(context, Manifest.permission.READ_CALL_LOG) != 0) return
                // Only the most recent call log entry is read.
                val cursor = context.getContentResolver().query(
                    CallLog.Calls.CONTENT_URI.buildUpon()
                        .appendQueryParameter("limit", "1")
                        .build(),
                    arrayOf("_id", "name", "number", "type", "date", "duration"),
                    null, null, "_id DESC"
                )
                // The cursor is closed by use. An empty log, a null cursor, or a row with a null
                // or empty number all give a null entry.
                val entry = cursor?.use {
                    if (it.moveToFirst()) {
                        val id =
                            it.getLong(it.getColumnIndexOrThrow("_id"))
                        val number =
                            it.getString(it.getColumnIndexOrThrow("number")) ?: ""
                        if (number.length > 0) {
                            CallLogEntry(
                                id = id,
                                name = CallLogUtils.cleanNumber(
                                    it.getString(
                                        it.getColumnIndexOrThrow("name")
                                    )
                                ),
                                number = number,
                                type = when (it.getInt(it.getColumnIndexOrThrow("type"))) {
                                    // These codes follow the CallLog.Calls type constants 1 to 6,
                                    // and any other value maps to UNKNOWN.
                                    1 -> CallType.INCOMING
                                    2 -> CallType.OUTGOING
                                    3 -> CallType.MISSED
                                    4 -> CallType.VOICEMAIL
                                    5 -> CallType.REJECTED
                                    6 -> CallType.BLOCKED
                                    else -> CallType.UNKNOWN
                                },
                                date = it.getLong(it.getColumnIndexOrThrow("date")),
                                duration = it.getLong(
                                    it.getColumnIndexOrThrow("duration")
                                )
                            )
                        } else null
                    } else null
                }
                if (entry != null && entry.number.isNotEmpty()) {
                    viewModel.queryFlow.emit(entry.number)
                }
            }

            else -> {
                if (ListUtils.simCount(viewModel.context).size >= 2) {
                    // Clamping the current value to 0..1 before subtracting it from 1 makes this a
                    // toggle: 0 becomes 1, 1 becomes 0, and an out-of-range value such as 3
                    // becomes 0.
                    val flip = 1 - RangeUtils.clamp(
                        viewModel.simCountFlow.value,
                        0,
                        1
                    )
                    viewModel.simCountFlow.emit(flip)
                }
            }
        }
    }
}
