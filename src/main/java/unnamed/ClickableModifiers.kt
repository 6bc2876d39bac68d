/*
 * Entry points for Java callers. clickable applies Compose's clickable with defaults chosen by a
 * bit mask, and rememberComposableLambda forwards to the runtime helper.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) with the real default mask (bit 0:
 * enabled, true; bit 1: the label; bit 2: the role), and the remembered composable lambda.
 */
object ClickableModifiers {

    /**
     * A set bit replaces the passed argument with the default. For example, mask 6 keeps enabled
     * as passed but uses no label and no role. A role that is not a Role also becomes null.
     */
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<Unit>, mask: Int): ys3 =
        ys3.of(
            ys3.unwrap(modifier).clickable(
                enabled = if (mask and 1 == 0) enabled else true,
                onClickLabel = if (mask and 2 == 0) onClickLabel else null,
                role = if (mask and 4 == 0) role as? Role else null,
                onClick = onClick,
            ),
        )

    /**
     * Pure delegation: key, block and composer are passed on unchanged.
     */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ContentLambda =
        ComposeRuntimeCalls.rememberComposableLambda(key, block, composer)
}
