/*
 * One EventLoop per thread, created lazily by current. The ThreadLocal needs no locking, and
 * current never hands one thread's loop to another.
 */
package unnamed

/** kotlinx.coroutines' ThreadLocalEventLoop: the event loop bound to the current thread. */
object LocalEventLoops {
    @JvmField
    val threadLocal: ThreadLocal<EventLoop?> = ThreadLocal()

    /** The current thread's event loop, created and bound on first use. */
    @JvmStatic
    fun current(): EventLoop {
        var loop = threadLocal.get()
        if (loop == null) {
            loop = EventLoop()
            threadLocal.set(loop)
        }
        return loop
    }
}
