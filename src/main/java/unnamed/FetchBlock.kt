/*
 * A suspend block over a coroutine scope whose invoke returns at once without touching the scope.
 * It carries a loader, a cache-hit flag and an extra value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The ads SDK's config fetch, run on the loader's context after the cache-hit delay. The stand-in SDK
 * has no config server, so the fetch does nothing.
 */
class FetchBlock(
    @JvmField val loader: ads_mobile_sdk.ConfigLoader,
    @JvmField val cacheHit: Boolean,
    @JvmField val extra: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
