/*
 * Only kind 3 treats target as an AdManager and runs its home native load on the given scope.
 * Every other kind runs block: a() on an ads_mobile_sdk.ap, invoke on a NativeLoadBlock, and
 * nothing for any other type or null.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Ad load coroutine, selected by kind: 19 is the ads SDK's load coroutine launched on the request
 * handler's scope, which runs the queued banner load or native load block; 3 loads the home native
 * ad for the ads manager.
 */
open class AdLoadTask(
    @JvmField val target: Any?,
    @JvmField val block: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    /**
     * Leaves block null, so an instance made this way does nothing unless kind is 3.
     */
    constructor(adManager: AdManager, completion: Continuation<*>?, kind: Byte) : this(adManager, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            val adManager = target as AdManager
            NativeHomeAdLoadLambda(adManager, adManager.context).invoke(scope)
            return
        }
        when (val task = block) {
            is ads_mobile_sdk.ap -> task.a()
            is NativeLoadBlock -> task.invoke(scope)
        }
    }
}
