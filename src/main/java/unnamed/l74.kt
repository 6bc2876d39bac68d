/*
 * Builds a PaddingValues from four dp numbers once, at construction. equals and hashCode delegate
 * to that padding, so two instances with equal sides compare equal.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** The app's name for PaddingValues given in dp (start, top, end, bottom): holds the real padding. */
class l74(start: Float, top: Float, end: Float, bottom: Float) {
    @JvmField
    val padding: PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    override fun equals(other: Any?): Boolean = other is l74 && other.padding == padding

    override fun hashCode(): Int = padding.hashCode()
}
