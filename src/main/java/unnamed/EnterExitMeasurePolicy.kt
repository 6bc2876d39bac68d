/*
 * A Compose measure policy that stacks every child at the top-left corner and sizes the layout to
 * the widest and the tallest child.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Lays the animated content out: every child measured, the box as big as the largest, all at 0,0. */
class EnterExitMeasurePolicy(@JvmField val scope: VisibilityScope) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Each child gets the parent's constraints unchanged, so a child may be as large as the
        // parent allows.
        val placeables = measurables.map { it.measure(constraints) }
        // maxOfOrNull is null with no children, so an empty layout measures 0 by 0. Width and
        // height may come from different children: children of 100x20 and 40x80 give a 100x80 box.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            placeables.forEach { it.place(0, 0) }
        }
    }
}
