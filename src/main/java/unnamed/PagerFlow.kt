/*
 * Exposes an androidx.paging Pager over call-log entries as a Flow of PagingData, built from a
 * source factory and a page config.
 */
package unnamed

import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.PagingSource
import kotlinx.coroutines.flow.Flow

/**
 * androidx.paging's Pager as compiled callers build it (paging-source factory first, then the config):
 * [flow] is the pager's stream of PagingData generations.
 */
class PagerFlow(factory: () -> PagingSource<Int, CallLogEntry>, config: PageConfig) {
    /**
     * No initial key is given (null), and Pager calls the factory again to get a fresh
     * PagingSource for each new generation.
     */
    val flow: Flow<PagingData<CallLogEntry>> = Pager(config.toPagingConfig(), null, factory).flow
}
