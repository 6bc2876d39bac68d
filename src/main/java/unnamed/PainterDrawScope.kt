/*
 * Adapts a Compose DrawScope to the DrawingScope interface the painters use, turning packed longs,
 * integer codes and style objects into Compose types. Each accessor returns a fresh adapter that
 * reads or writes straight through to the underlying scope's draw context, so nothing is held
 * apart from it. PainterDraws.drawImage downcasts a DrawingScope back to this class to reach the
 * real scope for drawing images.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/** The real DrawScope a painter draws into, as a DrawingScope (the compiled code's draw scope). */
class PainterDrawScope(@JvmField val scope: DrawScope) : DrawingScope {

    override fun drawContext(): DrawingContext = object : DrawingContext() {
        // The density is wrapped anew on every get. A set writes the unwrapped density back, so
        // later draws in this scope use it.
        override fun getSizeProvider(): WindowSizeProvider = WindowSizeProvider(scope.drawContext.density)

        override fun setSizeProvider(density: WindowSizeProvider) {
            scope.drawContext.density = density.realDensity
        }
    }

    override fun getDrawContext(): ContextHolder = object : ContextHolder() {
        // The size moves as Compose's packed long in both directions, with no conversion on the
        // way.
        override fun getSize(): Long = scope.drawContext.size.packedValue

        override fun setSize(size: Long) {
            scope.drawContext.size = Size(size)
        }

        override fun getCanvas(): DrawCanvas = object : DrawCanvas {
            override fun save() = scope.drawContext.canvas.save()

            override fun restore() = scope.drawContext.canvas.restore()

            // Clip op 0 means Difference and any other value means Intersect. The path's field a
            // is turned into a Compose Path by asComposePath.
            override fun clip(path: ek, clipOp: Int) =
                scope.drawContext.canvas.clipPath(path.a.asComposePath(), if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
        }
    }

    override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

    override fun getSize(): Long = scope.size.packedValue

    /**
     * The cast throws ClassCastException unless the wrapped scope is a ContentDrawScope.
     */
    override fun drawContent() {
        (scope as ContentDrawScope).drawContent()
    }

    /**
     * Density, font scale, layout direction and packed size are read at call time and passed as
     * values.
     */
    override fun drawParams(): DrawParams = DrawParams(scope.density, scope.fontScale, scope.layoutDirection, scope.size.packedValue)

    /**
     * Uses the scope's current density, so 4dp at density 2.5 gives 10px.
     */
    override fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    override fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: Any?) {
        // Cap 1 is Round, 2 Square, anything else Butt; join 1 is Round, 2 Bevel, anything else
        // Miter. Any style that is not a StrokeStyle, null included, fills.
        val drawStyle = if (style is StrokeStyle) {
            Stroke(
                style.width, style.miter,
                when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
            )
        } else {
            Fill
        }
        // color is a packed Compose Color, reinterpreted as unsigned for Color's ULong
        // constructor; center is a packed Offset.
        scope.drawCircle(Color(color.toULong()), radius, Offset(center), alpha, drawStyle)
    }
}

/** DrawScope.drawImage for the compiled painters (source and destination at offset 0, fill, SrcOver). */
object PainterDraws {
    /**
     * Called from Java without INSTANCE. The scope must be a PainterDrawScope, or the cast throws.
     * Sizes pack width in the high 32 bits and height in the low 32, so 0x0000006400000032 gives
     * 100x50. Quality 0 is None, 2 Medium, 3 High and anything else Low.
     */
    @JvmStatic
    fun drawImage(scope: DrawingScope, image: ResultValue, srcSize: Long, dstSize: Long, alpha: Float, colorFilter: PainterColorFilter?, filterQuality: Int) {
        (scope as PainterDrawScope).scope.drawImage(
            image.bitmap.asImageBitmap(),
            IntOffset.Zero,
            IntSize((srcSize shr 32).toInt(), srcSize.toInt()),
            IntOffset.Zero,
            IntSize((dstSize shr 32).toInt(), dstSize.toInt()),
            alpha,
            Fill,
            colorFilter?.filter,
            BlendMode.SrcOver,
            when (filterQuality) { 0 -> FilterQuality.None; 2 -> FilterQuality.Medium; 3 -> FilterQuality.High; else -> FilterQuality.Low },
        )
    }
}
