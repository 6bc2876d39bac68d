/*
 * Marks a coroutine context as inside a transaction; the companion is its key, so a context holds
 * at most one.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** Room's transaction element: marks a context that runs inside a transaction, with its dispatcher. */
class TransactionElement(@JvmField val transactionDispatcher: DispatcherLike?) : AbstractCoroutineContextElement(KEY) {
    companion object KEY : CoroutineContext.Key<TransactionElement>
}
