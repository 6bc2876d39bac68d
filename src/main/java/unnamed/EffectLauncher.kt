/*
 * Ties a coroutine's life to a remembered slot. The task starts when the launcher enters the
 * composition and is cancelled when it leaves or is abandoned.
 */
package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * A launched effect as the compiled code remembers it (Compose's LaunchedEffectImpl): when
 * remembered, starts [task] in a scope of the composition's effect context; cancels it when
 * forgotten or abandoned.
 */
class EffectLauncher(
    parentContext: CoroutineContext,
    private val task: kotlin.jvm.functions.Function2<*, *, *>,
) : RememberObserver {
    /**
     * CoroutineScope adds a Job when parentContext has none, so launches here always have a parent
     * job.
     */
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        // Any earlier job is cancelled first, so a repeated onRemembered never leaves two copies
        // of the task running.
        job?.cancel()
        job = scope.launch(block = task as suspend CoroutineScope.() -> Unit)
    }

    override fun onForgotten() {
        // Clearing job after cancelling lets a later onRemembered start fresh without touching a
        // finished job.
        job?.cancel()
        job = null
    }

    /**
     * Abandoned means remembered but never committed; cancelling and clearing here makes that path
     * end like being forgotten.
     */
    override fun onAbandoned() {
        job?.cancel()
        job = null
    }
}
