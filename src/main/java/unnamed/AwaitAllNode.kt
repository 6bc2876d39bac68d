/*
 * Shares one AwaitAllState among the handlers of several deferreds. Each success decrements the
 * shared counter, and the handler that reaches zero resumes the continuation. A failure zeroes the
 * counter so that it alone resumes.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * The completion handler awaitAll registers on each deferred: the first failure resumes the waiter
 * with it; the last completion resumes it with all the values, in order.
 */
class AwaitAllNode(@JvmField val state: AwaitAllState, @JvmField val cont: CancellableCont) : (Throwable?) -> Unit {
    @Volatile
    @JvmField
    var handle: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: Any? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            // getAndSet(0) lets only the first failure resume. Later failures read 0, and later
            // successes decrement to -1, never to 0.
            if (state.notCompletedCount.getAndSet(0) > 0 && cont.isActive) cont.resumeWith(Result.failure<Any?>(cause))
            (disposer as DisposeHandlersOnCancel?)?.disposeAll()
        } else if (state.notCompletedCount.decrementAndGet() == 0) {
            // Zero is reached only after every deferred succeeded, so each getCompleted reads a
            // finished deferred, and the values keep array order.
            cont.resumeWith(Result.success<Any?>(state.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val disposerOffset: Long = UnsafeHolder.unsafe.objectFieldOffset(AwaitAllNode::class.java.getDeclaredField("disposer"))
    }
}
