/*
 * Wraps a GraphicsLayer to produce a bitmap in three steps. start records a draw block at a packed
 * size, update sets a render effect such as the blur built by RadiusSpec, and await renders the
 * layer to a bitmap. SizeCalculator supplies a draw block that paints a source bitmap scaled to
 * the packed size. start has to run before await so the layer holds the drawing that await
 * renders.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The real GraphicsLayer as SizeAnimationLambda drives it to make a blurred snapshot: [start]
 * records the drawing at a packed size (width in the high 32 bits, height in the low ones),
 * [update] sets its render effect, [await] renders it to a bitmap (toImageBitmap).
 */
class Fetcher(@JvmField val layer: GraphicsLayer) {
    fun start(density: WindowSizeProvider, layoutDirection: LayoutDirection, size: Long, block: DrawScope.() -> Unit) {
        // Unpacking example: size 0x0000006400000032 gives width 100 from the high half and height
        // 50 from the low half. The mask keeps only the low 32 bits before the int cast.
        layer.record(density, layoutDirection, IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt()), block)
    }

    fun update(effect: RenderEffect?) {
        layer.renderEffect = effect
    }

    /** toImageBitmap with the caller's continuation; the result is the bitmap as ResultValue. */
    @Suppress("UNCHECKED_CAST")
    fun await(continuation: Continuation<*>): Any? {
        val layer = layer
        // The suspend lambda starts directly on the caller's continuation. It returns the
        // ResultValue if toImageBitmap finishes without suspending. Otherwise it returns
        // COROUTINE_SUSPENDED, and the value is delivered to the continuation later.
        return (suspend { ResultValue(layer.toImageBitmap().asAndroidBitmap()) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

/** A blur of the given radii; mode is the TileMode's ordinal (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal). */
fun RadiusSpec(radiusX: Float, radiusY: Float, mode: Int): RenderEffect =
    BlurEffect(radiusX, radiusY, when (mode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp })

/** The record block of SizeAnimationLambda: draws the source bitmap into the layer at the packed size. */
@Suppress("FunctionName")
fun SizeCalculator(size: Long, image: ResultValue): DrawScope.() -> Unit = {
    val bitmap: Bitmap = image.bitmap
    drawImage(
        bitmap.asImageBitmap(),
        dstSize = IntSize((size shr 32).toInt(), (size and 0xFFFFFFFFL).toInt())
    )
}
