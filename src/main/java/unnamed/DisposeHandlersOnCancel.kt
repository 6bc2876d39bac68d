/*
 * Calls dispose on every node's handle, skipping null nodes and null handles, whatever the cancel
 * cause.
 */
package unnamed

/** Disposes the completion handlers of an awaitAll when the wait is cancelled. */
class DisposeHandlersOnCancel(@JvmField val nodes: Array<AwaitAllNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) node?.handle?.dispose()
    }

    override fun invoke(cause: Throwable?) = disposeAll()
}
