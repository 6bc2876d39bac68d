/*
 * Suspend block that calls runItem with the stored id. The view model must be an ItemViewModel, or
 * the cast throws ClassCastException; the scope and completion are not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Kind 5: the view model (an ItemViewModel) handles the scheduled item with this id. */
class ItemTask(
    @JvmField val kind: Byte,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val viewModel: ScopedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as ItemViewModel).runItem(id)
    }
}
