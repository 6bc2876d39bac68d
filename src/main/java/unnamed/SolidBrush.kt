/*
 * Turns a packed colour long into a Compose SolidColor brush. Equality and hashing use only the
 * long, so brushes of one colour compare equal.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** SolidColor(color) as a brush value: holds the real SolidColor brush. */
open class SolidBrush(@JvmField val value: Long) {

    @JvmField val brush: SolidColor = SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidBrush && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = brush.toString()
}
