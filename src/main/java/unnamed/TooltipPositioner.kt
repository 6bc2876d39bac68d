/*
 * Computes a tooltip popup's window position from its anchor. The popup is centred horizontally
 * and kept inside the window. Vertically it sits above the anchor with a gap, or below it when
 * there is no room. The layout direction does not change the result.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a plain tooltip centred above its anchor, [spacing] pixels away, or below the anchor when
 * there is no room above (material3's plain tooltip position provider).
 */
class TooltipPositioner(@JvmField val spacing: Int) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // An anchor at left 100 with width 40 and a popup width 60 gives x 90. maxOf keeps the
        // range valid when the popup is wider than the window, giving 0 instead of a coerceIn
        // exception.
        val x = (anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2)
            .coerceIn(0, maxOf(0, windowSize.width - popupContentSize.width))
        var y = anchorBounds.top - popupContentSize.height - spacing
        // Top 50, popup height 30 and spacing 8 give y 12. Top 20 gives -18, so the tooltip moves
        // to the anchor's bottom plus 8; this lower position is not clamped.
        if (y < 0) y = anchorBounds.bottom + spacing
        return IntOffset(x, y)
    }
}
