package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/** foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel = null, role, onClick). */
object ComposeCalls {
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
