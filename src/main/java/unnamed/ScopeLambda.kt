/*
 * A suspend function that wraps one PagingData in a single-item flow, caches that flow in scope
 * and returns the flow's first emission.
 */
package unnamed

import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf

/**
 * Kind 0: turns one PagingData generation into one cached in [scope] (androidx.paging's cachedIn), so
 * several collectors (the list after a recomposition or a tab switch) can read the same pages.
 */
class ScopeLambda(val kind: Int, completion: Any?, val scope: CoroutineScope) : suspend (Any?) -> Any? {
    /**
     * The cast is unchecked, so an argument that is not PagingData fails only where the value is
     * used; the cache lives until scope is cancelled.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): Any? = flowOf(value as PagingData<Any>).cachedIn(scope).first()
}
