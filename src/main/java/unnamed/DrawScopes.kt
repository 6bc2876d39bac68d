/*
 * Forwards draw calls to Compose's DrawScope, rebuilding Color and Offset values from packed
 * longs. A defaults mask with 8 set forces alpha to 1f, whatever alpha was passed.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Drawing calls of the app's draw blocks on the real DrawScope (the Color / Offset / Size parameters are value classes). */
object DrawScopes {

    /** drawPath(path, paint's brush or colour, alpha); a path that is not a Compose Path draws nothing. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Any?, paint: PaintOptions, alpha: Float, style: Any?, defaults: Int) {
        // Any other path type returns before drawing, without raising an error.
        if (path !is Path) return
        val a = if (defaults and 8 != 0) 1f else alpha
        val brush = paint.brush
        // A brush takes precedence over the paint's colour; the colour is used only when brush is
        // null.
        if (brush != null) {
            scope.drawPath(path, brush, alpha = a)
        } else {
            scope.drawPath(path, Color(paint.color.toULong()), alpha = a)
        }
    }

    /** drawRect over the whole draw area with the handler's brush (nothing without one). */
    @JvmStatic
    fun drawBackground(
        scope: DrawScope,
        handler: ChangeHandler,
        topLeft: Long,
        size: Long,
        alpha: Float,
        style: Any?,
        blendMode: Int,
        defaults: Int,
    ) {
        // Without a brush the call returns without drawing; otherwise drawRect uses its default
        // top-left and size, covering the whole drawing area.
        val brush = handler.brush ?: return
        scope.drawRect(brush, alpha = if (defaults and 8 != 0) 1f else alpha)
    }

    /** The draw size, packed as width << 32 | height (float bits). */
    @JvmStatic
    fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    /** Fills [path] with the packed [color] at [alpha]. */
    @JvmStatic
    fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float) {
        // The colour bits are reinterpreted as unsigned to build the Color value.
        scope.drawPath(path, Color(color.toULong()), alpha)
    }

    /** A filled circle of [radius] at the packed [center] (drawCircle; [mask] marks the defaulted parameters). */
    @JvmStatic
    fun drawSymbol(scope: DrawScope, color: Long, radius: Float, center: Long, alpha: Float, colorFilter: ColorFilter?,
                   @Suppress("UNUSED_PARAMETER") mask: Int) {
        // x comes from the high 32 bits and y from the low 32 bits, each reinterpreted as float
        // bits.
        val offset = Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt()))
        scope.drawCircle(Color(color.toULong()), radius, offset, alpha, colorFilter = colorFilter)
    }
}
