/*
 * Reads a count from deps into the holder and fails at once if the store is closed. It then writes
 * the key through the store's file block and can post a result carrying the key's hash, or 0 for a
 * null key.
 */
package unnamed

public class ScopedDispatchJob(
    val count: IntHolder,
    val deps: CoroutineDeps,
    val store: FileBackedStore,
    val key: Any?,
    val emitResult: Boolean
) {
    public final suspend fun run() {
        val source = deps.intSource()
        count.value = (source.read() as Number).toInt()
        if (store.closed.get()) throw IllegalStateException("This scope has already been closed.")
        runWithFile(store.context, StoreWriteBlock(store, key, null))
        if (emitResult) {
            deps.events.post(ComputeResult(if (key != null) key.hashCode() else 0, count.value, key))
        }
    }
}
