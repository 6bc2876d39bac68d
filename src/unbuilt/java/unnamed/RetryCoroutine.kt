/*
 * Obtains a count, taking it directly from the counter when the flag is on or from CountTask on
 * the worker dispatcher otherwise, then suspends on the gate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RetryCoroutine(val owner: CallSession) {

    suspend fun run() {
        val count = if (owner.flags.isEnabled()) {
            owner.counter().count()
        } else {
            // No pending value is available here, so the task starts from scratch.
            withContext(
                owner.dispatchers.worker,
                CountTask(owner, null, null) as suspend CoroutineScope.() -> Int
            )
        }
        try {
            owner.gate.await()
        } catch (throwable: Throwable) {
            owner.failures.report(CountFailure(throwable, count))
            throw throwable
        }
    }
}
