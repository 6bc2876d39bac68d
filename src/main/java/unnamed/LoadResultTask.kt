/*
 * Each invoke wraps the captured loaded value in a new LoadedResult, so it never returns null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Wraps loaded banner content into its successful [LoadResult] (run on the default dispatcher). */
class LoadResultTask(@JvmField val kind: Int, completion: Any?, private val loaded: Any) : suspend (CoroutineScope) -> LoadResult? {
    override suspend fun invoke(scope: CoroutineScope): LoadResult? = LoadedResult(loaded)
}
