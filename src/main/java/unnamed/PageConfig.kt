/*
 * pageSize starts at 20, and toPagingConfig leaves every other PagingConfig setting at the
 * library's defaults.
 */
package unnamed

import androidx.paging.PagingConfig

/** androidx.paging's PagingConfig in the mutable form the view model fills in before building its pager. */
class PageConfig {
    var pageSize: Int = 20

    fun toPagingConfig(): PagingConfig = PagingConfig(pageSize = pageSize)
}
