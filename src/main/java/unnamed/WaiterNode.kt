/*
 * A node of a singly linked waiter list. Both fields are volatile, so other threads see updates
 * without locking.
 */
package unnamed

/** One thread waiting on an AbstractFuture, linked to the next waiter. */
class WaiterNode {
    @Volatile
    @JvmField
    var thread: Thread? = null

    @Volatile
    @JvmField
    var next: WaiterNode? = null
}
