/*
 * Thin wrappers that let the cursor block draw through Compose's draw APIs with primitive values.
 * Points and sizes travel as two float bit patterns packed in a Long, and paint enums as list
 * indices. ContentDrawer owns one CursorDrawScope, whose context exposes a canvas that unpacks
 * points. CursorPaint mirrors a Paint and keeps its color filter and blend mode in fields, and
 * BrushPainter applies a brush over a packed size.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/**
 * A ContentDrawScope as a text field's cursor block draws in it (MultiStepLambda kind 10): the content,
 * dp to pixels, and the draw scope with its canvas and cached stroke paint.
 */
class ContentDrawer(val scope: ContentDrawScope) {
    /**
     * Built once per ContentDrawer, so every caller shares this draw scope and its stored stroke
     * paint.
     */
    @JvmField
    val drawScope = CursorDrawScope(scope)

    fun drawContent() = scope.drawContent()

    /**
     * Converts at the draw scope's current density, so 4f at density 2.5 gives 10 px.
     */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }
}

/** The draw scope: its size packed as width bits << 32 | height bits, its draw context, and the stroke paint it keeps. */
class CursorDrawScope(private val scope: ContentDrawScope) {
    @JvmField
    val drawContext = CursorDrawContext(CursorCanvas(scope.drawContext.canvas))

    /**
     * Starts null; a paint a caller stores here stays for the scope's lifetime.
     */
    @JvmField
    var strokePaint: CursorPaint? = null

    fun getSize(): Long {
        val size = scope.size
        // Height bits are masked to 32 before the or, so a sign-extended value can't overwrite the
        // width half. A 100 x 20 size packs as bits(100f) << 32 | bits(20f).
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

/** The draw context of a CursorDrawScope: its canvas. */
class CursorDrawContext(@JvmField val canvas: CursorCanvas)

/** Compose's Canvas with points packed as x bits << 32 | y bits. */
class CursorCanvas(@JvmField val canvas: Canvas) {
    fun drawLine(start: Long, end: Long, paint: CursorPaint) {
        canvas.drawLine(unpack(start), unpack(end), paint.paint)
    }

    /**
     * The high half is shifted down and truncated to int and the low half is masked, reversing
     * getSize's packing.
     */
    private fun unpack(point: Long): Offset =
        Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits((point and 0xFFFFFFFFL).toInt()))
}

/**
 * Compose's Paint with its value-class properties as the ints the cursor block compares and sets
 * (style 1: stroke; blend mode 3: SrcOver; cap 0: butt; join 0: miter; filter quality 1: low).
 */
class CursorPaint(@JvmField val paint: Paint) {
    /**
     * The framework paint is captured once at construction.
     */
    @JvmField
    val nativePaint: Any = paint.asFrameworkPaint()

    @JvmField
    var colorFilter: ColorFilter? = paint.colorFilter

    /**
     * Mirrors the paint's blend mode as its list index, so SrcOver is 3; a mode missing from the
     * list would give -1.
     */
    @JvmField
    var blendMode: Int = BLEND_MODES.indexOf(paint.blendMode)

    fun setStyle(style: Int) {
        // Only 1 selects stroke; every other value falls back to fill.
        paint.style = if (style == 1) PaintingStyle.Stroke else PaintingStyle.Fill
    }

    fun setAlpha(alpha: Float) {
        paint.alpha = alpha
    }

    fun setColorFilter(filter: ColorFilter?) {
        paint.colorFilter = filter
        // Updating both the paint and the field keeps colorFilter equal to the last filter set
        // here.
        colorFilter = filter
    }

    fun setBlendMode(mode: Int) {
        // An index outside 0 to 28 throws IndexOutOfBoundsException before the field changes, so
        // the field never records a mode the paint rejected.
        paint.blendMode = BLEND_MODES[mode]
        blendMode = mode
    }

    fun setStrokeWidth(width: Float) {
        paint.strokeWidth = width
    }

    /**
     * Returns the index in CAPS: butt is 0, round 1 and square 2.
     */
    fun getCap(): Int = CAPS.indexOf(paint.strokeCap)

    fun setCap(cap: Int) {
        paint.strokeCap = CAPS[cap]
    }

    fun getJoin(): Int = JOINS.indexOf(paint.strokeJoin)

    fun setJoin(join: Int) {
        paint.strokeJoin = JOINS[join]
    }

    fun setFilterQuality(quality: Int) {
        paint.filterQuality = FILTER_QUALITIES[quality]
    }

    private companion object {
        /**
         * Each entry's index is the int the cursor block uses, so the order must not change.
         */
        val BLEND_MODES = listOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
            BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
            BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
            BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity
        )
        val CAPS = listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)
        val JOINS = listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)
        /**
         * Indices 0 to 3 run from no filtering up to high.
         */
        val FILTER_QUALITIES = listOf(FilterQuality.None, FilterQuality.Low, FilterQuality.Medium, FilterQuality.High)
    }
}

/** Compose's Paint() factory, wrapped for the cursor block. */
object PaintFactory {
    @JvmStatic
    fun create(): CursorPaint = CursorPaint(Paint())
}

/** The cursor's brush: applied to the paint over the packed draw size at the given alpha (Brush.applyTo). */
class BrushPainter(@JvmField val brush: Brush) {
    fun applyTo(alpha: Float, size: Long, paint: CursorPaint) {
        // The packed size is unpacked like a point, with width from the high half and height from
        // the low half, before the brush is applied at the given alpha.
        brush.applyTo(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xFFFFFFFFL).toInt())), paint.paint, alpha)
    }
}
