/*
 * Copies three counts from one ItemSnapshotList at construction, so size and loadedCount stay
 * fixed for this snapshot. getItem, by contrast, reads the presenter live, and the presenter uses
 * those reads to decide when to load more.
 */
package unnamed

import androidx.paging.ItemSnapshotList
import androidx.paging.PagingDataPresenter

/**
 * One snapshot of a paging presenter's list as LazyPagingItems' get reads it: its size with
 * placeholders, the placeholders before the loaded items and the loaded count. [getItem] reads a
 * loaded item through the presenter, which tells the pager how far the list has been read.
 */
class PagePresenterList(private val presenter: PagingDataPresenter<*>, snapshot: ItemSnapshotList<*>) {
    @JvmField val placeholdersBefore: Int = snapshot.placeholdersBefore
    @JvmField val loadedCount: Int = snapshot.items.size
    private val total: Int = snapshot.size

    fun size(): Int = total

    /**
     * A loaded index is shifted past the leading placeholders: with 3 placeholders before,
     * getItem(0) reads presenter[3].
     */
    fun getItem(index: Int): Any? = presenter[placeholdersBefore + index]

    /**
     * The load hint for a list index, for a hint receiver; the presenter sends its own hints from
     * [getItem], so there is none to hand on (the controller has no receiver).
     */
    fun <T> hintFor(index: Int): T? = null
}
