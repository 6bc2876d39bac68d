/*
 * Wraps any Painter so the app can pass it around as one type while drawing still goes through the
 * wrapped painter. Compose first calls applyAlpha and applyColorFilter, which only record the
 * values. onDraw then hands those values to the wrapped painter's draw at the current destination
 * size. Equality and hashing follow the wrapped painter.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * A real Painter (of a drawable resource or a vector) under the app's name: it is itself a Painter
 * and draws the real painter it holds with the alpha and color filter it is given.
 */
open class IconPainter(@JvmField val painter: Painter) : Painter() {

    /** The vector state rememberVectorPainter sets: intrinsic size, auto-mirroring and renderer. */
    @JvmField
    val sizeState: androidx.compose.runtime.MutableState<SizeValue?> = androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    val autoMirrorState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField
    val renderer: VectorRenderer = VectorRenderer()

    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = painter.intrinsicSize

    /**
     * Returning true tells Compose that this painter applies alpha itself, so Compose adds no
     * layer of its own; the stored value is used in onDraw.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    /**
     * Drawing at the scope's size makes the wrapped painter fill the destination: a 48x48 bitmap
     * drawn into a 24 dp box is drawn at that box's size.
     */
    override fun DrawScope.onDraw() {
        with(painter) { draw(size, alpha, colorFilter) }
    }

    /**
     * Two wrappers around the same painter are equal, so a new wrapper built around an unchanged
     * painter still compares equal during recomposition.
     */
    override fun equals(other: Any?): Boolean = other is IconPainter && other.painter == painter

    override fun hashCode(): Int = painter.hashCode()
}
