package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measurable.measure(Constraints) for Java callers: Constraints is a value class, so the call is made here. */
object MeasureCalls {
    /** Measures [measurable] under the packed [constraints]. */
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
