/*
 * Forwards corner drawing to a wrapped Android Path.
 */
package unnamed

import android.graphics.Path
import android.graphics.RectF

/**
 * The path a corner treatment draws into: addArc(radius, start, sweep) adds the arc of the corner's
 * circle (bounds 0..2r), lineTo continues the outline.
 */
class ShapePath(@JvmField val path: Path) {
    fun addArc(radius: Float, startAngle: Float, sweepAngle: Float) {
        // The arc's oval always starts at the origin, so radius 8 gives the 16 by 16 box from
        // (0,0). Passing false joins the arc to the current point by a line.
        path.arcTo(RectF(0.0f, 0.0f, 2 * radius, 2 * radius), startAngle, sweepAngle, false)
    }

    fun lineTo(x: Float, y: Float) {
        path.lineTo(x, y)
    }
}
