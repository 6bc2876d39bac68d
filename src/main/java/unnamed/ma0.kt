/*
 * Draw modifier node that paints a border over its content. It draws the content first, then
 * strokes the shape's outline, inset by half the stroke width so the stroke stays inside the
 * bounds.
 */
package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.unit.dp
import kotlin.math.ceil
import kotlin.math.min

/**
 * Compose's BorderModifierNode: draws the content, then a border of width [t] (dp) with brush [u]
 * along shape [v], inside the bounds. [w] redraws it when one of them changes.
 */
class ma0(@JvmField var t: Float, @JvmField var u: mk5, @JvmField var v: Shape) : xs3(), DrawModifierNode {
    @JvmField
    val w: of0 = of0(this)

    override fun ContentDrawScope.draw() {
        drawContent()
        // A width of 0 dp is a hairline (one pixel); the stroke never exceeds half the smaller side.
        val strokePx = min(if (t == 0f) 1f else ceil(t.dp.toPx()), ceil(size.minDimension / 2))
        // Zero-size bounds give a cap of 0, and nothing is drawn.
        if (strokePx <= 0f) return
        val half = strokePx / 2
        // The outline is built one stroke width smaller and then shifted by half a stroke, so the
        // stroke's centre line sits half a stroke inside each edge.
        val outline = v.createOutline(Size(size.width - strokePx, size.height - strokePx), layoutDirection, this)
        translate(half, half) {
            drawOutline(outline, u.brush, style = Stroke(strokePx))
        }
    }
}
