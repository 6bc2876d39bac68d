/*
 * Keeps a future's waiters, listeners and value in volatile fields, so updates are visible across
 * threads.
 */
package unnamed

/** The fields of an AbstractFuture that its atomic helper updates: waiters, listeners and value. */
open class FutureStateHolder {
    @Volatile
    @JvmField
    var waiters: WaiterNode? = null

    @Volatile
    @JvmField
    var listeners: ListenerNode? = null

    @Volatile
    @JvmField
    var value: Any? = null
}
