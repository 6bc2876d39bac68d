/*
 * Each invoke builds a fresh AdBannerLoader from the stored target, id and kind and runs it,
 * ignoring the scope it is given.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The suspend block form of [AdBannerLoader] that a coroutine is launched with: running it runs the
 * loader's action [kind] on [target] with [id] (kind 0: store the chosen contacts index and reload the
 * contacts). [completion] is the compiled block's unused continuation argument.
 */
class AdBannerLoaderTask(
    private val target: Any,
    private val id: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AdBannerLoader(target, id, kind).run()
    }
}
