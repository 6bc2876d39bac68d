/*
 * Maps a remaining size and a layout direction to the offset at which spaced-by content starts;
 * invoke holds the numbers.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * The alignment lambda of Arrangement.spacedBy(space) under another minified name (kind 0: the
 * remaining space is placed as Alignment.Start places it), as SpacingAlignment.
 */
class ArrangementAlignment(@JvmField val kind: Byte) : (Int, LayoutDirection) -> Int {
    /**
     * Start alignment of a zero-size item gives 0 left to right and the whole size right to left,
     * e.g. 40 for 40 in RTL.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int =
        Alignment.Start.align(0, size, layoutDirection)
}
