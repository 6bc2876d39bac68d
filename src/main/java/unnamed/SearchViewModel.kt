/*
 * Keeps the search query and its matching contact phone entries as state flows. refresh loads
 * every phone row from the contacts provider on the IO dispatcher into all, then reruns the
 * current query. search sets the query and filters synchronously against whatever all holds at
 * that moment. A query typed before a load finishes is filtered again when the load completes.
 */
package unnamed

import android.app.Application
import android.provider.ContactsContract
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model of the search screen: the query and the matching phone numbers of the contacts. A
 * number matches when the contact's name contains the query (ignoring case) or, for a query with
 * digits, when the number's digits contain the query's digits.
 */
class SearchViewModel(application: Application) : AndroidViewModel(application) {
    private val queryFlow = MutableStateFlow("")
    private val resultsFlow = MutableStateFlow<List<HeaderHolder>>(emptyList())
    /**
     * The full list from the last load; only refresh replaces it, and until then every search
     * finds nothing.
     */
    private var all: List<HeaderHolder> = emptyList()

    @JvmField
    val query: StateFlow<String> = queryFlow

    @JvmField
    val results: StateFlow<List<HeaderHolder>> = resultsFlow

    /** Reloads the contacts' phone numbers and runs the current query on them. */
    fun refresh() {
        viewModelScope.launch {
            // After the IO work, the assignment runs back on the view model scope's dispatcher, so
            // all and resultsFlow are written on the same dispatcher as search.
            all = withContext(Dispatchers.IO) { loadNumbers() }
            resultsFlow.value = filter(queryFlow.value)
        }
    }

    fun search(query: String) {
        queryFlow.value = query
        resultsFlow.value = filter(query)
    }

    fun clear() {
        search("")
    }

    private fun filter(query: String): List<HeaderHolder> {
        // A query of only whitespace counts as empty and gives no results, never the whole list.
        val text = query.trim()
        if (text.isEmpty()) {
            return emptyList()
        }
        // Example: the query "555-12" gives the digits "55512". The phone "+1 (555) 123" has the
        // digits "1555123", which contain them, so it matches although the raw strings differ.
        val digits = text.filter { it.isDigit() }
        // The isNotEmpty guard matters: an empty digit string is contained in every phone, so a
        // name-only query would otherwise match everything.
        return all.filter { item ->
            item.displayName.contains(text, ignoreCase = true) ||
                (digits.isNotEmpty() && item.phone.filter { it.isDigit() }.contains(digits))
        }
    }

    private fun loadNumbers(): List<HeaderHolder> {
        val projection = arrayOf(
            ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_URI,
            ContactsContract.CommonDataKinds.Phone.STARRED
        )
        val items = ArrayList<HeaderHolder>()
        val resolver = getApplication<Application>().contentResolver
        try {
            // Rows come sorted by display name, ascending; a contact with several numbers appears
            // once per number.
            resolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, projection, null, null,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Columns are read by position, in projection order. Missing text becomes an
                    // empty string, and STARRED counts as true when it is nonzero.
                    items.add(
                        HeaderHolder(
                            cursor.getInt(0),
                            cursor.getString(1) ?: "",
                            cursor.getString(2) ?: "",
                            cursor.getString(3) ?: "",
                            cursor.getInt(4) != 0
                        )
                    )
                }
            }
        } catch (e: SecurityException) {
            // Without the contacts permission the search has nothing to look through.
        }
        // Empty when the permission is missing or the provider returns no cursor.
        return items
    }
}
