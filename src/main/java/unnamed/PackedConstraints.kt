/*
 * Each accessor wraps the raw long in the Constraints value class and reads one bound; an
 * unbounded maximum comes back as Constraints.Infinity.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

/** androidx.compose.ui.unit.Constraints read from its packed long value. */
object PackedConstraints {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
