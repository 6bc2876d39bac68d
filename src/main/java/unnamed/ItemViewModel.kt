/*
 * Base for view models that run a scheduled item by id as a suspend function; subclasses supply
 * runItem.
 */
package unnamed

import android.content.Context

/** A view model that handles scheduled items by id (CoroutineTask case 23 launches ItemTask kind 5 in its scope). */
abstract class ItemViewModel(context: Context) : ScopedViewModel(context) {
    abstract suspend fun runItem(id: Long)
}
