/*
 * intercepted wraps a continuation with its context's dispatcher; one that cannot be intercepted
 * comes back unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

/** kotlin.coroutines.intrinsics helpers. */
object ContinuationOps {
    @JvmStatic
    fun intercepted(continuation: Continuation<*>): Continuation<*> = continuation.intercepted()
}
