/*
 * A read-only List view over a paging snapshot. size and get read through, so null placeholders
 * come back as null items.
 */
package unnamed

import androidx.paging.ItemSnapshotList

/** androidx.paging's ItemSnapshotList (the loaded items with null placeholders) as the list rows read it. */
class ItemSnapshot(@JvmField val items: ItemSnapshotList<*>) : AbstractList<Any?>() {
    override val size: Int get() = items.size

    override fun get(index: Int): Any? = items[index]
}
