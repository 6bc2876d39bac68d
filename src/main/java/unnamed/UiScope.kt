/*
 * Ties a coroutine scope to a remembered composition slot: the scope is cancelled when it is
 * forgotten or abandoned, and keeps running while it is remembered.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope()'s scope: runs on the composition's apply context and is cancelled when the
 * composition forgets it.
 */
class UiScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    /**
     * A child SupervisorJob of the context's Job: one failing child spares its siblings, while
     * cancelling the parent still reaches this scope.
     */
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[kotlinx.coroutines.Job])

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        coroutineContext.cancel()
    }
}
