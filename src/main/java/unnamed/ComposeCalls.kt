/*
 * Offers a composable-lambda factory and a clickable wrapper that converts between ys3 and the
 * platform Modifier. Unlike ComposeRuntimeCalls, rememberComposableLambda builds a new
 * ComposableLambda whenever the block is unequal to the one stored at that slot, and reuses the
 * old one otherwise. That call uses two slots, one for changed and one for cache.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.runtime.cache

/** foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick). */
object ComposeCalls {
    /** rememberComposableLambda(key, tracked = true, block), remembered in the composer's slot. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: androidx.compose.runtime.Composer): ComposableLambda =
        composer.cache(composer.changed(block)) { ComposableLambda(key, true, block) }

    /**
     * onClickLabel is always null here, a null role stays null, and onClick's return value is
     * dropped inside a Unit lambda.
     */
    @JvmStatic
    fun clickable(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        role: Role?,
        onClick: () -> Any?,
        defaults: Int,
    ): ys3 = ys3.of(
        ys3.unwrap(modifier).clickable(interactionSource, indication, enabled, null, role?.toSemanticsRole()) { onClick() }
    )
}
