/*
 * Gives each thread its own UnconfinedLoop. The loop is created lazily on the thread's first
 * current() call and reused on that thread's later calls.
 */
package unnamed

/** kotlinx.coroutines' ThreadLocalEventLoop for unconfined work: the current thread's [UnconfinedLoop]. */
object EventLoops {
    private val threadLocal = ThreadLocal<UnconfinedLoop>()

    @JvmStatic
    fun current(): UnconfinedLoop {
        var loop = threadLocal.get()
        if (loop == null) {
            loop = UnconfinedLoop()
            threadLocal.set(loop)
        }
        return loop
    }
}
