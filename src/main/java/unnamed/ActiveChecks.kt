/*
 * Gives Java callers a static entry through JvmStatic; a cancelled job makes the call throw
 * CancellationException.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

/** kotlinx.coroutines' CoroutineContext.ensureActive(): throws when the context's job is cancelled. */
object ActiveChecks {
    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()
}
