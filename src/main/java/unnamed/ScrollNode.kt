/*
 * Exposes the ScrollableState that a node drives. mutate runs a scroll action under a priority for
 * callers that pass a continuation by hand: it casts the action to a ScrollScope block and starts
 * state.scroll without dispatching.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A scrollable modifier node as its scroll body sees it: the scrollable state it drives. */
interface ScrollNode {
    val scrollable: ScrollableState
}

/** ScrollableState.scroll([priority], [action]) with the caller's continuation passed by hand. */
@Suppress("UNCHECKED_CAST")
fun ScrollableState.mutate(priority: MutatePriority, action: TwoArgInvokable, continuation: Continuation<*>): Any? {
    val state = this
    val block = action as suspend ScrollScope.() -> Unit
    // The call returns the result directly, or returns COROUTINE_SUSPENDED, in which case
    // continuation is resumed later with the outcome.
    return (suspend { state.scroll(priority, block) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
