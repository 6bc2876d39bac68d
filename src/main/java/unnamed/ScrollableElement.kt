package unnamed

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Compose foundation's (internal) ScrollableElement in the argument order R8 left it; it is the real
 * Modifier.scrollable with the same settings (a scroll state's interaction source is mutable).
 */
class ScrollableElement(
    overscrollEffect: OverscrollEffect?,
    flingBehavior: FlingBehavior?,
    interactionSource: InteractionSource?,
    orientation: Orientation,
    bringIntoViewSpec: BringIntoViewSpec?,
    state: ScrollableState,
    enabled: Boolean,
    reverseDirection: Boolean,
) : Modifier by Modifier.scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource as? MutableInteractionSource, bringIntoViewSpec)
