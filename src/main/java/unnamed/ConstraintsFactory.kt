/*
 * Returns the packed long form of Compose constraints made from four bounds, so Java callers can
 * carry them as a primitive.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

/** Constraints(minWidth, maxWidth, minHeight, maxHeight) as its packed long value. */
object ConstraintsFactory {
    @JvmStatic
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints(minWidth, maxWidth, minHeight, maxHeight).value
}
