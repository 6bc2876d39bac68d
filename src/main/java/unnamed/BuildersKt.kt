/*
 * Calls kotlinx.coroutines' launch, with the context and start either taken from the caller or
 * replaced by defaults according to a bit mask.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** kotlinx.coroutines' `launch` with its default-argument mask (1: default context, 2: default start). */
object BuildersKt {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job {
        // A null context also falls back to EmptyCoroutineContext; mask 1 ignores any context
        // given.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // The same holds for start: mask 2 or null gives CoroutineStart.DEFAULT, and mask 3
        // defaults both.
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // The cast checks only that block is a two-argument function; it must really be a suspend
        // lambda on CoroutineScope.
        return scope.launch(ctx, st, block as suspend CoroutineScope.() -> Unit)
    }
}
