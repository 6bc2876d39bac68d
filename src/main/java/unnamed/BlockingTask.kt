/*
 * Coroutine that a blocked thread waits on. Normal completion stores the value, cancellation
 * stores the cause wrapped in FailedState, and afterCompletion unparks the waiting thread. state()
 * returns whatever was stored, which is null before completion.
 */
package unnamed

import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' (internal) BlockingCoroutine of runBlocking: records its final value or failure
 * and wakes the blocked thread when it completes.
 */
@OptIn(InternalCoroutinesApi::class)
class BlockingTask(
    context: CoroutineContext,
    @JvmField val blockedThread: Thread,
    @JvmField val eventLoop: EventLoop?,
) : AbstractCoroutine<Any?>(context, true, true) {

    /**
     * Volatile so that the woken thread sees the value written by the completing thread.
     */
    @Volatile
    private var finalState: Any? = null

    override fun onCompleted(value: Any?) {
        finalState = value
    }

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        finalState = FailedState(cause)
    }

    override fun afterCompletion(state: Any?) {
        // When completion happens on the waiting thread itself there is nothing to wake, so
        // unparking is skipped.
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread)
        }
    }

    // JobSupport's isCompleted getter already has the JVM name isCompleted(); Kotlin callers call this one.
    @JvmName("isCompletedNow")
    fun isCompleted(): Boolean = isCompleted

    fun cancelWith(cause: Throwable) {
        // The cause is kept as the new exception's cause, together with its message.
        cancel(CancellationException(cause.message).also { it.initCause(cause) })
    }

    fun state(): Any? = finalState
}
