package unnamed

import kotlinx.coroutines.CoroutineScope

/** Kind 3: adds the contact [contactId] to the favourites or takes it out (the detail screen's favourite row). */
class CallHistoryCoroutine(val viewModel: CallLogViewModel, val contactId: Int, completion: Any?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.toggleFavorite(contactId)
    }
}
