/*
 * Starts a scope coroutine undispatched, so the block runs on the current thread until its first
 * suspension. It then reports COROUTINE_SUSPENDED to the calling state machine.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * kotlinx.coroutines' startUndispatchedOrReturn: the block starts at once on the caller's thread; the
 * caller is resumed by the coroutine when it completes, so the caller always suspends here.
 */
object UndispatchedStart {
    @JvmStatic
    fun <T, R> startOrReturn(coroutine: ScopeCoroutine<T>, alwaysRethrow: Boolean, receiver: R, block: suspend R.() -> T): Any? {
        coroutine.start(CoroutineStart.UNDISPATCHED, receiver, block)
        return COROUTINE_SUSPENDED
    }
}
