/*
 * A suspend function that ignores its scope and scrolls a LazyListState; the completion argument
 * is discarded, and kind is only stored.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1 (ContactActionTask case 4, a letter of the contacts tab's index bar): scrolls the contacts
 * list to the contact at [index]. The list's first item is the search bar, so contact i is list
 * item i + 1.
 */
class IndexedStateTask(
    @JvmField val state: LazyListState,
    @JvmField val index: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: index 0 scrolls to list item 1, and index 5 scrolls to item 6.
        state.scrollToItem(index + 1)
    }
}
