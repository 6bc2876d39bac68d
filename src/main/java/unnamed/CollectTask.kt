/*
 * Coroutine body for a produced state: invoke casts the stored producer to a block with a
 * ProduceStateScope receiver and runs it in a scope whose value reads and writes go straight to
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Launched-effect body of a produced state (kind 4, as Compose's produceState): runs [producer]
 * with a real ProduceStateScope that writes into [state].
 */
class CollectTask(
    @JvmField val producer: kotlin.jvm.functions.Function2<*, *, *>,
    @JvmField val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val block = producer as suspend ProduceStateScope<Any?>.() -> Unit
        // Passing the caller's coroutineContext keeps any coroutine the producer launches under
        // the effect's job, so it ends when the effect is cancelled.
        block(StateScope(state, scope.coroutineContext))
    }

    private class StateScope(
        state: MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, MutableState<Any?> by state {
        /**
         * Suspends with no resume path, so only cancellation ends the wait; the finally block then
         * runs onDispose before the CancellationException propagates.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
