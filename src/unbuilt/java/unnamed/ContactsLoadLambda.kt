package unnamed

import android.provider.ContactsContract

import com.elrero.mobile.domain.model.contacts.PhoneNumber

class ContactsLoadLambda(
    val source: MessagingAppResolver,
    val request: CallLogEntry,
    continuation: kotlin.coroutines.Continuation<*>?,
    val variant: Byte,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Guards against running a variant's body twice; a resumed call returns the delivered result.
     */
    var started = false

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
                val subscriptionId = request.subscriptionId
                val label = request.label
                started = true
                val appContext = source.context
                val empty = emptyList<Any?>()
                // A null or empty number yields empty details with no contact queried.
                if (number != null && number.length != 0) {
                    val contact = findContact(appContext, number)
                    val contactId = contact.id
                    // A non-positive id means no stored contact, so the raw number is shown as the
                    // only phone entry.
                    if (contactId > 0) {
                        val numbers = loadPhoneNumbers(appContext, contactId)
                        val starred = FlagHolder()
                        val uri = ContactsContract.Contacts.CONTENT_URI
                        // The callback writes the contact's starred column into the holder, read
                        // below as starred.value.
                        queryContent(
                            source.context,
                            uri,
                            arrayOf("starred"),
                            "_id = ?",
                            arrayOf(contactId.toString()),
                            onRow = CursorCallback(starred, 2),
                        )
                        val normalized = numbers.mapNotNull { it.normalizedNumber }
                        // matchNumbers is skipped when no number has a normalized form.
                        val matches = if (normalized.isNotEmpty()) matchNumbers(appContext, normalized) else empty
                        val dialable = numbers.map { it.number }
                        ContactDetails(contact, numbers, matches, starred.value, checkNumbers(appContext, dialable))
                    } else {
                        val phone = PhoneNumber(number, subscriptionId, label, number, 0)
                        ContactDetails(contact, listOf(phone), empty, false, checkNumber(appContext, number))
                    }
                } else {
                    ContactDetails(null, empty, empty, false, false)
                }
            } else {
                result.catchError()
                result.getOrThrow()
            }
        }
        1 -> {
            if (!started) {
                result.catchError()
                val index = request.index.toInt()
                started = true
                source.load(index, this)
            } else {
                result.catchError()
                result.getOrThrow()
            }
        }
        else -> {
            if (!started) {
                result.catchError()
                val flow = source.flow
                // Copies the current UI state with this request applied and emits it to the same
                // flow.
                val updated = (flow.value as DetailsUiState).copy(request)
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
