/*
 * Tracks unconfined coroutine work with a FIFO task queue, created on first dispatch, and a use
 * count. The upper 32 bits of the count hold unconfined users and the lower bits hold the others.
 */
package unnamed

/**
 * kotlinx.coroutines' EventLoop as yieldNow reads it: a queue of unconfined tasks and a use count
 * (unconfined uses count 1 shl 32 each, as in the library).
 */
class UnconfinedLoop {
    @JvmField var queue: ArrayDeque<Runnable>? = null
    @JvmField var useCount: Long = 0L

    /**
     * Example: one unconfined use and two plain uses give 4294967296 + 2. A decrement must pass
     * the same flag as the increment it undoes.
     */
    private fun delta(unconfined: Boolean): Long = if (unconfined) 4294967296L else 1L

    fun incrementUseCount(unconfined: Boolean) {
        useCount += delta(unconfined)
    }

    fun decrementUseCount(unconfined: Boolean) {
        useCount -= delta(unconfined)
    }

    /** Runs the next queued unconfined task; false when there is none. */
    fun processNextUnconfined(): Boolean {
        // A null queue means nothing was ever dispatched, so this returns false without
        // allocating.
        val task = queue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun dispatchUnconfined(task: Runnable) {
        val tasks = queue ?: ArrayDeque<Runnable>().also { queue = it }
        tasks.addLast(task)
    }
}
