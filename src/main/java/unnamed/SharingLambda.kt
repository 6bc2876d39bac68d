/*
 * Runs as the coroutine that feeds a shared flow: invoke may first wait for a subscriber, then
 * collects upstream straight into shared, so upstream values are emitted there in order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first

/**
 * The sharing coroutine of shareIn (kotlinx.coroutines' launchSharing): eagerly it collects [upstream]
 * into [shared] at once, lazily after the first subscriber; other strategies are not used here.
 */
class SharingLambda(
    val started: Any,
    val upstream: Flow<*>,
    val shared: MutableSharedFlow<Any?>,
    val initialValue: Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This is an identity test, so any start object other than Eagerly, WhileSubscribed
        // included, waits for a first subscriber and then collects for good.
        if (started !== SharingStarted.Eagerly) {
            shared.subscriptionCount.first { it > 0 }
        }
        (upstream as Flow<Any?>).collect(shared)
    }
}
