/*
 * Forwards two helpers: composable lambdas go to ComposeRuntimeCalls, and clickable goes to
 * ClickableModifiers rather than ComposeUtils.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose helpers under the names ComposeFactory gives them; each hands on to [ComposeUtils]. */
object ComposeFactory {

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)

    /**
     * role is typed Any?, so any value compiles here, and ClickableModifiers receives it as is.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        enabled: Boolean,
        onClickLabel: String?,
        role: Any?,
        onClick: () -> Unit,
        mask: Int
    ): ys3 = ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask)
}
