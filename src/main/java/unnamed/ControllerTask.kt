/*
 * Runs one of the Controller's three blocks with the given scope as receiver, chosen by kind; the
 * completion argument is never kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** One of a Controller's three coroutines, picked by kind (1, 2 or 3). */
class ControllerTask(
    @JvmField val controller: Controller,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 3, like any value other than 1 or 2, runs third.
        when (kind.toInt()) {
            1 -> controller.first.invoke(scope)
            2 -> controller.second.invoke(scope)
            else -> controller.third.invoke(scope)
        }
    }
}
