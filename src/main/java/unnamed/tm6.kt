package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Minified Compose helpers: A = StateFlow.collectAsState, z = Flow.collectAsState(initial),
 * l0 = rememberComposableLambda, e0 = Modifier.onGloballyPositioned. Each hands on to [ComposeUtils].
 */
object tm6 {

    @JvmStatic
    fun A(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        ComposeUtils.collect(flow, composer)

    @JvmStatic
    fun z(
        flow: Flow<Any?>,
        initial: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> = ComposeUtils.collectWithInitial(flow, initial, composer, changed, defaults)

    @JvmStatic
    fun l0(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun e0(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): ys3 =
        ComposeUtils.onPositioned(modifier, onPositioned)
}
