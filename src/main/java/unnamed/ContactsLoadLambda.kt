/*
 * Runs one of three coroutine bodies over a CallLogViewModel and one CallLogEntry, chosen by
 * variant. Variant 0 builds ContactDetails for the entry's number: the matched contact, its
 * numbers, share targets, starred flag and blocked status. Variant 1 reloads the view model with
 * the entry id. Variant 2 copies the entry into the current CallDetailState and emits the result
 * on callState. create makes a fresh instance with the same variant, and invoke runs it at once.
 */
package unnamed

import android.provider.ContactsContract

import com.elrero.mobile.domain.model.contacts.PhoneNumber

class ContactsLoadLambda(
    val source: CallLogViewModel,
    val request: CallLogEntry,
    continuation: kotlin.coroutines.Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Marks that the body has run; a resume then only checks and returns the result.
     */
    var started = false

    /**
     * The value argument is ignored; only the captured view model, entry and variant carry over.
     */
    override fun create(value: Any?, continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = when (variant.toInt()) {
        0 -> ContactsLoadLambda(source, request, continuation, 0)
        1 -> ContactsLoadLambda(source, request, continuation, 1)
        else -> ContactsLoadLambda(source, request, continuation, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val next = p2 as kotlin.coroutines.Continuation<Any?>
        return when (variant.toInt()) {
            0 -> (create(p1, next) as ContactsLoadLambda).invokeSuspend(kotlin.Unit)
            1 -> (create(p1, next) as ContactsLoadLambda).invokeSuspend(kotlin.Unit)
            else -> (create(p1, next) as ContactsLoadLambda).invokeSuspend(kotlin.Unit)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? = when (variant.toInt()) {
        0 -> {
            if (!started) {
                result.catchError()
                val number = request.number
                val subscriptionId = request.numberType
                val label = request.numberLabel
                started = true
                val appContext = source.context
                val empty = emptyList<Any?>()
                // A null or empty number skips every lookup and yields details with no contact,
                // empty lists, not starred and not blocked.
                if (number != null && number.length != 0) {
                    val contact = ContactLookup.lookup(appContext, number)
                    val contactId = contact.id
                    // An id above zero means the number matched a saved contact; otherwise the
                    // lookup result is still kept in the details.
                    if (contactId > 0) {
                        val numbers = ContactSaver.getPhoneNumbersForContact(appContext, contactId)
                        val starred = FlagHolder()
                        val uri = ContactsContract.Contacts.CONTENT_URI
                        // The callback writes the contact's starred column into the holder, read
                        // below as starred.flag.
                        CursorQueries.queryRows(
                            source.context,
                            uri,
                            arrayOf("starred"),
                            "_id = ?",
                            arrayOf(contactId.toString()),
                            null,
                        ) { row: android.database.Cursor -> starred.flag = row.getInt(0) == 1 }
                        // Numbers without a normalized form are dropped; share targets are built
                        // only when at least one remains, and are otherwise empty.
                        val normalized = numbers.mapNotNull { it.normalizedNumber }
                        val matches = if (normalized.isNotEmpty()) MessagingAppResolver.buildShareTargets(appContext, ArrayList(normalized)) else empty
                        val dialable = numbers.map { it.number }
                        // The details count as blocked when any one of the contact's numbers is
                        // blocked.
                        ContactDetails(contact, numbers, matches, starred.flag, ContactUtils.isAnyNumberBlocked(appContext, ArrayList(dialable)))
                    } else {
                        // The unmatched number becomes the only entry, with the type and label
                        // from the call log row, and only this one number is checked for blocking.
                        val phone = PhoneNumber(number, subscriptionId, label, number, 0)
                        ContactDetails(contact, listOf(phone), empty, false, ContactUtils.isNumberBlocked(appContext, number))
                    }
                } else {
                    ContactDetails(null, empty, empty, false, false)
                }
            } else {
                result.catchError()
                // On resume, returns the resumed value or throws the stored failure.
                result.getOrThrow()
            }
        }
        1 -> {
            if (!started) {
                result.catchError()
                val id = request.id
                started = true
                source.reload(id)
                kotlin.Unit
            } else {
                result.catchError()
                result.getOrThrow()
            }
        }
        else -> {
            if (!started) {
                result.catchError()
                val flow = source.callState
                // The state is read before started is set, so the copy starts from whatever
                // callState holds at this moment.
                val updated = (flow.value as CallDetailState).copy(request)
                started = true
                flow.emit(updated, this)
                kotlin.Unit
            } else {
                result.catchError()
                kotlin.Unit
            }
        }
    }
}
