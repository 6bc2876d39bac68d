/*
 * A coroutine that hands control back to the suspended caller uCont once it finishes. A normal
 * completion resumes uCont with the value, while cancellation or failure resumes it with the cause
 * thrown. Both paths resume through the intercepted continuation, so the caller continues on its
 * own dispatcher rather than on the thread that completed this coroutine.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * kotlinx.coroutines' internal ScopeCoroutine (the coroutine of coroutineScope { }): it runs the block
 * as a child scope and resumes the caller with its result or failure once it and its children end.
 */
@OptIn(InternalCoroutinesApi::class)
class ScopeCoroutine<T>(
    @JvmField val uCont: Continuation<T>,
    context: CoroutineContext,
) : AbstractCoroutine<T>(context, true, true) {

    override fun onCompleted(value: T) {
        uCont.intercepted().resume(value)
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        uCont.intercepted().resumeWithException(cause)
    }
}
