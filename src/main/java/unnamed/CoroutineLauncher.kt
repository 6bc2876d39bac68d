/*
 * Calls kotlinx launch on a scope, putting in an argument's default whenever a mask bit or a null
 * says it was left out.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * kotlinx.coroutines `launch` with its default-argument mask as the compiled callers pass it:
 * bit 1 means "no context given", bit 2 "no start given".
 */
object CoroutineLauncher {
    /**
     * Example: mask 1 with a dispatcher given still launches in EmptyCoroutineContext; mask 2 or a
     * null start gives CoroutineStart.DEFAULT. The block is cast to a suspend lambda on a scope
     * receiver, so it must accept a scope and a continuation.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block as suspend CoroutineScope.() -> Unit,
    )
}
