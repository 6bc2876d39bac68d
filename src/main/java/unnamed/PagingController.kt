/*
 * Keeps mutable read-tracking fields beside a PagingDataPresenter, shared by the code that reads
 * items through it.
 */
package unnamed

import androidx.paging.PagingDataPresenter
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The bookkeeping LazyPagingItems' get keeps beside its paging presenter: whether an item is being
 * read, the last index read, the hint receiver (none: the presenter sends hints itself) and the
 * current list snapshot.
 */
class PagingController(@JvmField val presenter: PagingDataPresenter<*>) {
    @JvmField val accessing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField var hasAccessed: Boolean = false
    @JvmField var lastAccessedIndex: Int = 0
    @JvmField var receiver: ProxyAdapter? = null
    /**
     * Starts from the presenter's snapshot at construction. It is not live:
     * PagingState.updateItems replaces it on every presented event.
     */
    @JvmField var itemList: PagePresenterList = PagePresenterList(presenter, presenter.snapshot())
}
