/*
 * Builds the row and column arrangements once in init and forwards each arrange call to the
 * matching one. A lambda that is neither null nor a SpacingAlignment goes to the horizontal side
 * when rtlMirror is true and to the vertical side otherwise, while the other side gets plain
 * spacing.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment as UiAlignment
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Arrangement.SpacedAligned(space, rtlMirror, alignment) as R8 left it: the real arrangement of
 * Arrangement.spacedBy. With the start alignment lambda of spacedBy(space) (or none) it is
 * Arrangement.spacedBy(space); another lambda is handed on as the Alignment.Horizontal (rtlMirror) or
 * Alignment.Vertical that spacedBy(space, alignment) takes.
 */
class SpacedArrangement(
    space: Float,
    rtlMirror: Boolean,
    alignment: ((Int, LayoutDirection) -> Int)?,
) : HorizontalArrangement, VerticalArrangement, Arrangement.HorizontalOrVertical {

    private val horizontal: Arrangement.Horizontal
    private val vertical: Arrangement.Vertical

    init {
        // Null and SpacingAlignment both give plain spacedBy(space) on both axes, so the lambda is
        // never called.
        if (alignment == null || alignment is SpacingAlignment) {
            val spaced = Arrangement.spacedBy(space.dp)
            horizontal = spaced
            vertical = spaced
        } else if (rtlMirror) {
            // The lambda gets the free space: content of 100 px in 300 px calls alignment(200,
            // direction).
            horizontal = Arrangement.spacedBy(space.dp, UiAlignment.Horizontal { size, space2, ld ->
                alignment(space2 - size, ld)
            })
            vertical = Arrangement.spacedBy(space.dp)
        } else {
            // Vertical alignment has no layout direction, so Ltr is passed.
            vertical = Arrangement.spacedBy(space.dp, UiAlignment.Vertical { size, space2 ->
                alignment(space2 - size, LayoutDirection.Ltr)
            })
            horizontal = Arrangement.spacedBy(space.dp)
        }
    }

    override val spacing = space.dp

    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDirection,
        outPositions: IntArray,
    ) = with(horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }

    override fun androidx.compose.ui.unit.Density.arrange(
        totalSize: Int,
        sizes: IntArray,
        outPositions: IntArray,
    ) = with(vertical) { arrange(totalSize, sizes, outPositions) }

    /**
     * Equality rests on the two built arrangements, not on the constructor arguments.
     */
    override fun equals(other: Any?): Boolean =
        other is SpacedArrangement && horizontal == other.horizontal && vertical == other.vertical

    override fun hashCode(): Int = horizontal.hashCode() * 31 + vertical.hashCode()

    /**
     * Prints only the horizontal side.
     */
    override fun toString(): String = horizontal.toString()
}
