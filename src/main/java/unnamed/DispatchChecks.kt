/*
 * Lets Java callers ask, with one static call, whether a dispatcher must dispatch for a context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

/** CoroutineDispatcher.isDispatchNeeded as R8 outlined it. */
object DispatchChecks {
    @JvmStatic
    fun isDispatchNeeded(dispatcher: CoroutineDispatcher, context: CoroutineContext): Boolean =
        dispatcher.isDispatchNeeded(context)
}
