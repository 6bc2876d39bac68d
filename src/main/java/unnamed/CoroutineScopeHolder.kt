/*
 * A fun interface, so a suspend lambda taking the transform can serve as the updater.
 */
package unnamed

/** DataStore's InitializerApi: runs one update of the stored data with the given transform. */
fun interface CoroutineScopeHolder {
    suspend fun invoke(transform: suspend (Any?) -> Any?): Any?
}
