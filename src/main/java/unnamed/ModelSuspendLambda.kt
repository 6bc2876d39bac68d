/*
 * Adds contact details to each row of a call-log page. PagingData.map is applied lazily, so rows
 * are rewritten as the page is collected, not when invoke runs.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.map

/**
 * Kind 2: joins a page of call-log rows with the contacts version: rows are given the name, photo
 * and contact id of the contact their number belongs to (looked up through the model's cache), and
 * keep their own when no contact matches.
 */
class ModelSuspendLambda(arity: Int, completion: Any?, val model: ContactsCallLogModel) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(data: Any?, version: Any?): Any? =
        (data as PagingData<CallLogEntry>).map { entry ->
            if (entry.number.isEmpty()) return@map entry
            // Empty numbers have already returned above, so only real numbers reach the cache.
            val contact = model.getCachedThumbnail(entry.number)
            // A contactId of 0 counts as no match, and the row keeps its own name, photo and id.
            if (contact.contactId == 0L) entry
            else entry.copy(name = contact.name, photoUri = contact.photoUri, contactId = contact.contactId)
        }
}
