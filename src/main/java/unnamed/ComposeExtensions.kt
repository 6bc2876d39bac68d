/*
 * Gathers Compose helpers under extension-style names and forwards each call with its arguments
 * untouched. clickable, the two positioning names and the state collectors go to ComposeUtils.
 * Both composable-lambda names go to ComposeRuntimeCalls, so they behave the same as each other.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** Compose helpers under the names ComposeExtensions gives them; each hands on to [ComposeUtils]. */
object ComposeExtensions {

    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: androidx.compose.ui.semantics.Role?,
        onClick: () -> Unit,
        mask: Int
    ): ys3 = ComposeUtils.clickable(modifier, enabled, onClickLabel, role, onClick, mask)

    /**
     * onGloballyPositioned and observeLayout are interchangeable; both reach
     * ComposeUtils.onPositioned.
     */
    @JvmStatic
    fun onGloballyPositioned(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): ys3 =
        ComposeUtils.onPositioned(modifier, onPositioned)

    @JvmStatic
    fun observeLayout(modifier: Modifier, onPositioned: (LayoutCoordinates) -> Unit): ys3 =
        ComposeUtils.onPositioned(modifier, onPositioned)

    @JvmStatic
    fun collectState(flow: StateFlow<Any?>, composer: androidx.compose.runtime.Composer): State<Any?> =
        ComposeUtils.collect(flow, composer)

    /**
     * A plain Flow has no current value, which is why initial is required here; changed and
     * defaults pass through unchanged.
     */
    @JvmStatic
    fun collectAsState(
        flow: Flow<Any?>,
        initial: Any?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> = ComposeUtils.collectWithInitial(flow, initial, composer, changed, defaults)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)
}
