/*
 * Calls the loader with the effect's scope as its receiver and writes its result into the state. A
 * throw or a cancellation skips the write, so the old value stays. completion and kind are not
 * used.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A LaunchedEffect block that runs a loader and puts what it returns into a state (kind 3: the
 * wallpaper bitmap of ContactDetailsLambda); the state keeps its value until the load completes.
 */
class StateCollectBlock(
    private val load: Function2<*, *, *>,
    private val state: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        state.value = (load as suspend CoroutineScope.() -> Any?).invoke(scope)
    }
}
