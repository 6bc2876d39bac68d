/*
 * Mirrors the card view's background pieces: an interface to the card, a rounded-rectangle
 * drawable that shrinks its drawing area for shadow padding, and a shared shadow setting. The
 * drawable keeps two rectangles in step, boundsI with the inset integer bounds and boundsF with
 * the float copy that is drawn. updateBounds recomputes both whenever the bounds change.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View

// androidx.cardview's API-21 card internals as ContactUtils.updateCardPadding reads them
// (CardViewDelegate, RoundRectDrawable, RoundRectDrawableWithShadow); the library keeps them
// package-private.

/** The card as its background code sees it (CardViewDelegate). */
interface CardDelegate {
    val background: Drawable
    val cardView: View
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int)
}

/**
 * The card's rounded background (RoundRectDrawable): a [radius] px round rectangle in [color],
 * inset by the shadow padding ([elevation]) when [useCompatPadding] is on, and by the corner inset
 * too when [preventCornerOverlap] is on.
 */
class CardBackground(color: Int, @JvmField var radius: Float) : Drawable() {
    /**
     * Anti-aliasing smooths the curved corners and dithering reduces banding. The color is set
     * once here and never changed by this class.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply { this.color = color }
    private val boundsF = RectF()
    private val boundsI = Rect()

    /**
     * Changing these fields neither redraws the drawable nor recomputes its bounds, so
     * updateBounds has to be called afterwards.
     */
    @JvmField var elevation: Float = 0f
    @JvmField var useCompatPadding: Boolean = false
    @JvmField var preventCornerOverlap: Boolean = true

    /** Recomputes the drawn rectangle from [bounds] (the drawable's own bounds when null). */
    fun updateBounds(bounds: Rect?) {
        val b = bounds ?: getBounds()
        boundsF.set(b.left.toFloat(), b.top.toFloat(), b.right.toFloat(), b.bottom.toFloat())
        boundsI.set(b)
        if (useCompatPadding) {
            // The vertical inset uses 1.5 times the elevation and the horizontal inset uses the
            // plain elevation. Example with elevation 4, radius 8 and both flags on: horizontal is
            // ceil(4 + 2.34) = 7 and vertical is ceil(6 + 2.34) = 9 pixels per side.
            val h = Math.ceil((if (preventCornerOverlap) elevation + (1 - COS_45) * radius else elevation).toDouble()).toFloat()
            val v = Math.ceil((if (preventCornerOverlap) elevation * 1.5f + (1 - COS_45) * radius else elevation * 1.5f).toDouble()).toFloat()
            boundsI.inset(h.toInt(), v.toInt())
            // boundsF is replaced by the rounded integer rectangle, so the padded shape lands on
            // whole pixels.
            boundsF.set(boundsI)
        }
    }

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        updateBounds(bounds)
    }

    override fun draw(canvas: Canvas) {
        // Draws only the rounded fill and no shadow.
        canvas.drawRoundRect(boundsF, radius, radius, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    private companion object {
        /**
         * (1 - COS_45) * radius is how far the corner arc's 45-degree point lies inside the square
         * corner, measured along each side.
         */
        const val COS_45 = 0.7071067811865476
    }
}

/** The shadow drawable's shared settings (RoundRectDrawableWithShadow); ContactUtils only loads them. */
object CardShadows {
    /** 0: shadows drawn by the platform (API 21+), no drawn shadow. */
    @JvmField var shadowMode: Int = 0
}
