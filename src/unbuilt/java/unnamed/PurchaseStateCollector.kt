/*
 * Suspends for each EventPass.Main event in an endless loop and acts only when the first item's
 * state is 2. Action 4 launches a purchase and action 5 stops the controller.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PurchaseStateCollector(
    private val flowScope: CoroutineScope,
    private val controller: PurchaseController
) {
    suspend fun invokeSuspend(collector: CollectorScope) {
        while (true) {
            val event = collector.suspendAt(EventPass.Main)
            if (event.items[0].state == 2) {
                when (event.action) {
                    DEFAULT_PRIORITY -> {
                        // The purchase runs in its own coroutine on flowScope, so this loop keeps
                        // receiving events while it runs.
                        flowScope.launch { PurchaseLaunch(controller).invokeSuspend() }
                    }
                    DEFAULT_BUFFER -> controller.stop()
                }
            }
        }
    }

    companion object {
        const val DEFAULT_BUFFER = 5.toByte()
        const val DEFAULT_PRIORITY = 4.toByte()
    }
}
