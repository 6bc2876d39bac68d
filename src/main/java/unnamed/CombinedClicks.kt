/*
 * Java-facing combinedClickable: the modifier is unwrapped from ys3, the clickable is added, and
 * the result is wrapped again, with Java function objects adapted into Kotlin lambdas.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * foundation's Modifier.combinedClickable as the keypad's number field calls it: interaction
 * source, indication, enabled (bit 3 of the mask: left at true), click label, the long-click and
 * the click callbacks.
 */
object CombinedClicks {
    /**
     * If mask bit 8 is set, enabled was left at its default, so it becomes true whatever was
     * passed. A null long-click callback stays null, so long presses are not handled.
     */
    @JvmStatic
    fun B(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onLongClick: Function0<*>?,
        onClick: Function0<*>,
        mask: Int,
    ): ys3 = ys3.of(
        ys3.unwrap(modifier).combinedClickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 8 != 0) true else enabled,
            onClickLabel = onClickLabel,
            onLongClick = onLongClick?.let { { it.invoke() } },
            onClick = { onClick.invoke() },
        )
    )
}
