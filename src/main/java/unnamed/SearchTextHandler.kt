/*
 * Builds the lazy list of search results. It reads the results and query states once per call,
 * then emits one item per result. Each item gets a row click that sends the result's phone to
 * onQueryChanged, and a call action built from a PhoneNumber for that result.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.elrero.mobile.domain.model.contacts.PhoneNumber
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the search results list: one PhoneNumberItem per matching number, in the order of the
 * results. Tapping a row hands its number to onQueryChanged; the call button dials it.
 */
class SearchTextHandler(
    private val results: State<*>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val onQueryChanged: (Any?) -> Any?,
    private val query: State<*>
) : (Any?) -> Unit {
    override fun invoke(listScope: Any?) {
        @Suppress("UNCHECKED_CAST")
        val items = results.value as List<HeaderHolder>
        // A null query is passed on as an empty string, so PhoneNumberItem always gets a non-null
        // query.
        val userQuery = query.value as String? ?: ""
        (listScope as LazyListScope).items(items.size, key = null) { index ->
            val contact = items[index]
            // Only phone and contactId come from the result; the other PhoneNumber fields are
            // fixed values: 0, an empty string and null.
            val number = PhoneNumber(contact.phone, 0, "", null, contact.contactId)
            DialerUtils.PhoneNumberItem(
                contact,
                userQuery,
                SearchRowClick(onQueryChanged, contact.phone),
                PhoneNumberAction(scope, context, number, 0.toByte()),
                Composer.of(currentComposer),
                0
            )
        }
    }
}
