/*
 * Serves as the transform of the contacts screen's combine. invoke receives the query, account
 * type, account name and latest event, and caches its result. On a cache miss, loadContacts reads
 * the contacts provider through ActionHandler2, filters the rows by the query and sorts them with
 * SortKeyComparator, and withSection then adds each contact's section letter.
 */
package unnamed

import android.provider.ContactsContract
import android.util.SparseBooleanArray
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import java.text.Collator
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Builds the contacts list from the latest search query, account filter (type, name) and contacts
 * event: reads the structured-name rows of the contacts provider (for the account when one is
 * chosen), keeps the contacts whose name or a number matches the query, sorts them and gives each
 * its section letter. A search event (a String) becomes the query (and the view model's query
 * flow); any other event only reloads. Runs on the flow's IO dispatcher.
 */
class CombineLambda(
    @JvmField val viewModel: ContactsViewModel,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Cache of the last call: the event is compared by identity and the inputs by equality.
     */
    private var lastEvent: Any? = null
    private var lastInputs: List<Any?>? = null
    private var lastResult: List<ContactInfo> = emptyList()

    override fun invoke(values: Any?, completion: Continuation<Any?>): Any? {
        // Positions 0 to 3 hold the query, account type, account name and event.
        val args = values as Array<Any?>
        val event = args[3]
        // A search event becomes the current query; the query flow then re-runs this with the
        // same event, which is answered from the last result.
        if (event is String && event != args[0]) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.queryFlow as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = event
        }
        // The event takes precedence over position 0, which only catches up on a later run.
        // Example: event " Ann " gives the query Ann, and a non-string event with a null stored
        // query gives an empty query.
        val query = ((if (event is String) event else args[0] as String?) ?: "").trim()
        val inputs = listOf(query, args[1], args[2])
        // Because the event is compared by identity, a new event object triggers a reload even
        // when the query and account are unchanged.
        if (event === lastEvent && inputs == lastInputs) {
            return lastResult
        }
        val result = loadContacts(args[1] as String?, args[2] as String?, query)
        lastEvent = event
        lastInputs = inputs
        lastResult = result
        return result
    }

    private fun loadContacts(accountType: String?, accountName: String?, query: String): List<ContactInfo> {
        val context = viewModel.context
        // This empty list is cached like any other result, so after permission is granted, a
        // reload needs a new event or new inputs.
        if (!ContactsHelper.canReadContacts(context)) {
            return emptyList()
        }
        var selection = "mimetype = ?"
        val args = arrayListOf("vnd.android.cursor.item/name")
        // The accounts are listed with a missing type or name as "" (ContactSaver.loadRawAccounts), as the
        // phone's own contacts often have them.
        if (accountType != null) {
            // Example: type "" with name null adds one condition and matches rows whose
            // account_type is null or empty, from any account name.
            selection += " AND ifnull(account_type, '') = ?"
            args.add(accountType)
        }
        if (accountName != null) {
            selection += " AND ifnull(account_name, '') = ?"
            args.add(accountName)
        }
        val found = ArrayList<Any?>()
        CursorQueries.queryRows(
            context,
            ContactsContract.Data.CONTENT_URI,
            ContactsHelper.projection,
            selection,
            args.toTypedArray(),
            null,
            ActionHandler2(ContactsHelper.loadContactIndex(context, null), SparseBooleanArray(), found, context, 4.toByte()),
        )
        val digits = query.filter { it.isDigit() }
        // Example: query "(555) 12" gives the digits 55512, which matches the number +1 555-123
        // because its digits 1555123 contain them. A query without digits matches by name only.
        val matching = found.map { it as ContactInfo }.filter { contact ->
            query.isEmpty() ||
                contact.displayName().contains(query, ignoreCase = true) ||
                (digits.isNotEmpty() && contact.phoneNumbers.any { number ->
                    (number as PhoneNumber).number.filter { it.isDigit() }.contains(digits)
                })
        }
        val collator = Collator.getInstance(Locale.getDefault())
        @Suppress("UNCHECKED_CAST")
        val sorted = matching.sortedWith(SortKeyComparator(collator, true, IdentityHashMap<Any?, Any?>()) as Comparator<ContactInfo>)
        return sorted.map { withSection(it) }
    }

    /** The contact with its section letter: the upper-cased first letter or digit of its name. */
    private fun withSection(c: ContactInfo): ContactInfo {
        val first = c.displayName().firstOrNull()
        // Example: "émile" gives É; an empty name, or one that starts with a symbol or a space,
        // gives an empty section.
        val letter = if (first != null && first.isLetterOrDigit()) first.uppercaseChar().toString() else ""
        // Every field is passed on from the source; only the section letter is new.
        return ContactInfo(
            c.rawId, c.id, c.firstName, c.lastName, c.middleName, c.name, c.phoneNumbers, c.phoneticGiven,
            c.phoneticFamily, c.nickname, c.photoUri, c.emails, c.addresses, c.events, c.starred, c.notes,
            c.organization, c.structuredName, c.websites, c.relations, c.prefix, c.suffix, c.flagA, c.flagB,
            c.flagC, c.flagD, c.kind, c.extra, letter,
        )
    }
}
