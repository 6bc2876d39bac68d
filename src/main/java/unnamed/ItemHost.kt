/*
 * Bundles a lazy layout's items state, item factory and constraints, all fixed at construction.
 */
package unnamed

import androidx.compose.runtime.State

/** The host of a lazy layout's items: the items state, the item factory and the current constraints. */
class ItemHost(@JvmField val itemsState: State<*>, @JvmField val itemFactory: Factory, @JvmField val constraints: Long) {
    /**
     * Builds a measured item from its index, key index, constraints and slot content.
     */
    fun interface Factory {
        fun create(index: Int, keyIndex: Any?, constraints: Long, content: ItemSlotContent): MeasuredItem
    }
}
