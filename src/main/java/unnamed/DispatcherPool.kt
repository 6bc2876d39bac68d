/*
 * Publishes Dispatchers.Default twice, as defaultDispatcher and DEFAULT, and Dispatchers.IO as IO,
 * as static fields for Java callers.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' shared dispatchers. */
object DispatcherPool {
    @JvmField val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
