/*
 * Connects Compose's Painter callbacks to abstract methods with app types. Alpha and colour filter
 * are passed on and always reported as handled, the intrinsic size is unpacked from a Long, and
 * drawing wraps the DrawScope.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Compose's Painter under the member names the compiled painters override (setAlpha,
 * setColorFilter, getIntrinsicSize as a packed Size, onDraw with a DrawingScope); it is a real
 * Painter, so Image and Icon draw it.
 */
abstract class BasePainter : Painter(), VectorPainterHolder {
    abstract fun setAlpha(alpha: Float)

    abstract fun setColorFilter(colorFilter: PainterColorFilter?)

    /** The intrinsic size, packed (width float bits << 32 | height float bits). */
    abstract fun getIntrinsicSize(): Long

    abstract fun onDraw(scope: DrawingScope)

    /**
     * Size(Long) takes the packed bits directly, so getIntrinsicSize must pack width and height
     * exactly as Size does.
     */
    override val intrinsicSize: Size get() = Size(getIntrinsicSize())

    override fun applyAlpha(alpha: Float): Boolean {
        setAlpha(alpha)
        // Returning true tells Painter that alpha was applied here, so Painter adds no alpha layer
        // of its own.
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        setColorFilter(colorFilter?.let { PainterColorFilter(it) })
        return true
    }

    override fun DrawScope.onDraw() {
        onDraw(PainterDrawScope(this))
    }
}
