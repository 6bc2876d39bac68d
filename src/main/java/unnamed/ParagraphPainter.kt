/*
 * A Kotlin object that exposes Paragraph.paint with a brush as a plain static method Java can
 * call.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextDecoration

/** Java entry to Compose's Paragraph.paint with a brush (its JVM name is mangled); default blend mode. */
object ParagraphPainter {
    @JvmStatic
    fun paint(
        paragraph: Paragraph,
        canvas: Canvas,
        brush: Brush,
        alpha: Float,
        shadow: Shadow?,
        decoration: TextDecoration?,
        drawStyle: DrawStyle?
    ) {
        // Calls the Brush overload; the blend mode is left at its default and every other argument
        // is passed through as given.
        paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }
}
