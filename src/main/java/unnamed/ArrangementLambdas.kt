/*
 * A one-method function object from remaining size and layout direction to an offset, used where
 * Compose expects the spacedBy alignment function.
 */
package unnamed

import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of Arrangement.spacedBy(space) (kind 0: the remaining space is placed as
 * Alignment.Start places it); the same lambda as SpacingAlignment under another name.
 */
class ArrangementLambdas(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    /**
     * Start alignment of a zero-size item: 0 when left to right, and the full size when right to
     * left, e.g. 30 for 30.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        UiAlignment.Start.align(0, size, layoutDirection)
}
