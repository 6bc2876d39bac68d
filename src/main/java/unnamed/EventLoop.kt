/*
 * A coroutine dispatcher that queues tasks for one owning thread to run. dispatch enqueues a task
 * and unparks the owner when another thread dispatched it. The owner drains the queue one task at
 * a time through processNextEvent, and the use count decides when the owner is recorded or
 * cleared.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' (internal) EventLoop: a thread's own queue of tasks, run by that thread while it
 * blocks in runBlocking. A dispatch from another thread wakes the looping thread.
 */
class EventLoop : CoroutineDispatcher() {
    private val queue = ConcurrentLinkedQueue<Runnable>()
    /**
     * The use count is changed without synchronization, so the increment and decrement calls must
     * come from the owning thread.
     */
    private var useCount = 0L

    @Volatile
    private var thread: Thread? = null

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        queue.add(block)
        val looping = thread
        // There is no unpark when no thread owns the loop, or when the owner dispatches to itself,
        // since that thread is not parked.
        if (looping != null && looping !== Thread.currentThread()) {
            LockSupport.unpark(looping)
        }
    }

    /** Runs one queued task; returns 0 when more are waiting, else Long.MAX_VALUE (park until woken). */
    fun processNextEvent(): Long {
        // With an empty queue it returns Long.MAX_VALUE without running anything. For example,
        // with two tasks queued the first call returns 0 and the second returns Long.MAX_VALUE.
        val task = queue.poll() ?: return Long.MAX_VALUE
        task.run()
        return if (queue.isEmpty()) Long.MAX_VALUE else 0L
    }

    /**
     * The argument is unused. The calling thread becomes the thread that dispatch unparks.
     */
    fun incrementUseCount(unconfined: Boolean) {
        useCount++
        thread = Thread.currentThread()
    }

    fun decrementUseCount(unconfined: Boolean) {
        // The owner is cleared only when the count reaches zero, so nested uses keep it. After
        // that, dispatch still enqueues tasks but unparks nobody.
        useCount--
        if (useCount <= 0L) {
            thread = null
        }
    }
}
