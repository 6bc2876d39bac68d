/*
 * Maps the content's full size to a slide offset by passing one dimension to offset. For example,
 * kind 1 with width 400 and an offset that negates its input gives IntOffset(-400, 0).
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of a slide transition, by kind: 1 (slide in) and 3 (slide out) move along x by
 * what [offset] gives for the full width; other kinds move along y by what it gives for the height.
 */
class SlideLambda(@JvmField val offset: Function1<Any?, Any?>, @JvmField val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind.toInt()) {
        // offset must return an Int, or the cast fails.
        1, 3 -> IntOffset(offset(size.width) as Int, 0)
        else -> IntOffset(0, offset(size.height) as Int)
    }
}
