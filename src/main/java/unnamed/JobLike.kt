package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** kotlinx.coroutines.Job under the name ComposeHelpers uses. */
typealias JobLike = Job

/** Job.join() called with an explicit continuation, as compiled suspend code calls it. */
@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<*>): Any? =
    (suspend { join() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
