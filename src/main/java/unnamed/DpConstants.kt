/*
 * Supplies shape constants and static wrappers around Compose modifier and geometry calls. Each
 * helper that takes a modifier unwraps it with ys3.unwrap, applies the Compose extension and wraps
 * the result with ys3.of, so every such helper returns a ys3. The graphicsLayer overload with long
 * arguments decodes packed values and a bitmask of defaulted parameters, then calls the Compose
 * function with named arguments.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import kotlin.math.abs

/**
 * Shape and layer helpers under this name: RectangleShape (the default shape of background, under
 * several names), Modifier.graphicsLayer in both forms, Modifier.onPlaced, a near-zero test and the
 * Rect of an offset and a size. Offsets and sizes arrive as the packed longs of Offset / Size.
 */
object DpConstants {

    /**
     * All six shape fields point at the same RectangleShape instance, so any of them equals any
     * other, and switching a caller from one name to another changes nothing.
     */
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmField val roundedShape: Shape = RectangleShape
    @JvmField val DEFAULT_SHAPE: Shape = RectangleShape
    @JvmField val cardShape: Shape = RectangleShape

    /** The rectangle as a corner shape (corners of 0). */
    @JvmField val defaultCorner = CornerShape(RoundedCornerShape(0))

    /** The tolerance under which a scroll or drag delta counts as none. */
    @JvmStatic
    fun isNearZero(value: Float): Boolean = abs(value) < 0.01f

    /** Rect(offset, size) from a packed Offset and a packed Size. */
    @JvmStatic
    fun offset(offset: Long, size: Long): Rect = Rect(Offset(offset), Size(size))

    /** modifier.graphicsLayer(block). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): ys3 =
        ys3.of(ys3.unwrap(modifier).graphicsLayer(block))

    /** The clip / layer block of a graphics layer: modifier.graphicsLayer(block). */
    @JvmStatic
    fun withModifierFn(modifier: Modifier, block: Function1<GraphicsLayerScope, Unit>): ys3 =
        graphicsLayer(modifier, block)

    /**
     * modifier.graphicsLayer(...) with the real default-mask convention: a property whose bit is set
     * in [mask] keeps its default. The compiled callers pass scaleX, scaleY, alpha, translationX,
     * translationY, shadowElevation (bits 0-5) and rotationZ (bit 8), then the transform origin,
     * shape, clip, ambient and spot shadow colours and compositing strategy (bits 10, 11, 12, 14,
     * 15, 16); rotationX/Y, camera distance and the render effect stay at their defaults.
     */
    @JvmStatic
    fun graphicsLayer(
        modifier: Modifier,
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        rotationZ: Float,
        transformOrigin: Long,
        shape: Shape?,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        compositingStrategy: Int,
        unused: Any?,
        mask: Int,
    ): ys3 {
        // A parameter counts as given when its bit in mask is clear. For example, mask 0b100 (4)
        // leaves alpha at 1f while scaleX, scaleY and the rest take the passed values, and mask 0
        // passes every listed value through.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // Inside the call, the transform origin long is split into two float bit patterns: the
        // high word is the pivot's x fraction and the low word is y. A null shape falls back to
        // RectangleShape even when bit 11 marks it as given. The shadow colours are rebuilt from
        // their packed longs by reading them as unsigned.
        return ys3.of(
            ys3.unwrap(modifier).graphicsLayer(
                scaleX = if (given(0)) scaleX else 1f,
                scaleY = if (given(1)) scaleY else 1f,
                alpha = if (given(2)) alpha else 1f,
                translationX = if (given(3)) translationX else 0f,
                translationY = if (given(4)) translationY else 0f,
                shadowElevation = if (given(5)) shadowElevation else 0f,
                rotationZ = if (given(8)) rotationZ else 0f,
                transformOrigin = if (given(10)) TransformOrigin(Float.fromBits((transformOrigin shr 32).toInt()), Float.fromBits(transformOrigin.toInt())) else TransformOrigin.Center,
                shape = if (given(11) && shape != null) shape else RectangleShape,
                clip = if (given(12)) clip else false,
                ambientShadowColor = if (given(14)) Color(ambientShadowColor.toULong()) else Color.Black,
                spotShadowColor = if (given(15)) Color(spotShadowColor.toULong()) else Color.Black,
                compositingStrategy = if (given(16)) compositingOf(compositingStrategy) else CompositingStrategy.Auto,
            ),
        )
    }

    /**
     * Maps the integer strategy code to a CompositingStrategy: 1 gives Offscreen, 2 gives
     * ModulateAlpha, and any other number, including negative or large ones, falls back to Auto.
     */
    private fun compositingOf(value: Int): CompositingStrategy = when (value) {
        1 -> CompositingStrategy.Offscreen
        2 -> CompositingStrategy.ModulateAlpha
        else -> CompositingStrategy.Auto
    }

    /** modifier.onPlaced(block): the block gets the node's coordinates after placement. */
    @JvmStatic
    fun onPlaced(modifier: Modifier, block: Function1<LayoutCoordinates, Unit>): ys3 =
        ys3.of(ys3.unwrap(modifier).onPlaced(block))
}
