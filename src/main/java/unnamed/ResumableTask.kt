/*
 * A Runnable that resumes a stored continuation. run resumes it successfully with the state field,
 * and handleFailure resumes it with the given error. state is read only when run executes, so it
 * must be set beforehand; if it was never set, the continuation resumes with null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlinx.coroutines' DispatchedContinuation (internal there) as yieldNow reads it: the dispatcher, the
 * state to resume with and the resume mode; run() resumes the continuation with the state.
 */
class ResumableTask(
    @JvmField val dispatcher: CoroutineDispatcher,
    @JvmField val continuation: Continuation<Any?>
) : Runnable {
    @JvmField var state: Any? = null
    @JvmField var resumeMode: Int = 0

    override fun run() {
        continuation.resumeWith(Result.success(state))
    }

    /** A failure while running inline is handed to the continuation. */
    fun handleFailure(error: Throwable) {
        continuation.resumeWith(Result.failure(error))
    }
}
