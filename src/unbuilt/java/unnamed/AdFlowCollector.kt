/*
 * Collects source within the given scope. Mode 0 runs CollectSourceBlock under flowContext through
 * withContext. Any other mode requires flowContext to be a CollectableContext and collects with
 * PurchaseStateCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class AdFlowCollector(
    private val flowContext: CoroutineContext,
    private val source: AdFlowSource,
    private val mode: Byte
) {
    public suspend fun collect(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            withContext(flowContext, CollectSourceBlock(scope, source))
        } else {
            (flowContext as CollectableContext).collect(PurchaseStateCollector(scope, source))
        }
    }
}
