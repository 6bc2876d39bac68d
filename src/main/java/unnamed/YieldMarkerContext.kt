/*
 * A coroutine context element holding one mutable flag, found through a shared key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * kotlinx.coroutines' YieldContext: added to the context of a yield dispatch; an unconfined
 * dispatcher sets [wasUnconfined] instead of dispatching.
 */
class YieldMarkerContext(key: CoroutineContext.Key<YieldMarkerContext>) : AbstractCoroutineContextElement(key) {
    @JvmField var wasUnconfined = false

    companion object {
        /**
         * One key object per process, so every lookup by it finds this element type.
         */
        @JvmField val key = object : CoroutineContext.Key<YieldMarkerContext> {}
    }
}
