/*
 * Pointer and modifier pieces of the colour picker: DragPointerHandler turns taps or drags into a
 * clamped point, saves it and reports the colour under it, while the other types wrap library
 * modifiers (pointerInput, shadow, offset) so Java callers can apply them and get the modifier
 * back.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The colour picker's pointer handler (ComposeLambdaSwitch's default case): kind 0 picks on a tap,
 * kind 1 while dragging. The point, kept inside the picker's [width] x [height], is stored in
 * [state] as a [ColorState] and the colour there (WallpaperComposables.blendColorByRatio: x the hue,
 * y from white through the hue to black) goes to [onColorPicked] as a Color.
 */
class DragPointerHandler(
    @JvmField val onColorPicked: UnaryFunction,
    @JvmField val state: MutableState<Any?>,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val kind: Byte,
) : PointerInputEventHandler {
    /**
     * Runs on every tap and on each drag event, so state and the callback see every intermediate
     * point.
     */
    private fun pick(position: Offset) {
        // Clamping keeps the point on the picker: with width 300, a tap at (-5, 120) is stored as
        // (0, 120) and a drag past the right edge stays at 300.
        val point = Offset(position.x.coerceIn(0f, width), position.y.coerceIn(0f, height))
        // State is written before the callback runs, so a callback that reads state already sees
        // the new point.
        state.value = ColorState(point.packedValue)
        onColorPicked.invoke(Color(WallpaperComposables.blendColorByRatio(width, height, point.packedValue).toULong()))
    }

    override suspend fun PointerInputScope.invoke() {
        // Kind 0 listens for taps only and every other kind for drags; both detectors keep looping
        // until the pointer input coroutine is cancelled.
        if (kind.toInt() == 0) {
            detectTapGestures(onTap = { pick(it) })
        } else {
            // onDragStart picks the press point, so the colour follows from where the drag began
            // even before the pointer moves.
            detectDragGestures(onDragStart = { pick(it) }) { change, _ -> pick(change.position) }
        }
    }
}

/** Modifier.pointerInput(key1, key2, handler) as a modifier of its own (mask 4: no further keys). */
class PointerInputHandler2(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) :
    Modifier by Modifier.pointerInput(key1, key2, handler)

/** Modifier.shadow(elevation.dp, shape) with [color] (packed) as its ambient and spot colour. */
object ShadowModifiers {
    /**
     * The float is taken as dp, and the one packed colour feeds both the ambient and the spot
     * colour of the shadow.
     */
    @JvmStatic
    fun c(modifier: Modifier, elevation: Float, color: Long, shape: Shape): ys3 =
        ys3.of(ys3.unwrap(modifier).shadow(elevation.dp, shape, ambientColor = Color(color.toULong()), spotColor = Color(color.toULong())))
}

/** Modifier.offset { ... } under its minified holder name: [offset] gives the IntOffset. */
object fk6 {
    /**
     * The offset lambda runs during layout with Density as its receiver, so a change it reads
     * moves the content without recomposing; it must return an IntOffset or the cast throws.
     */
    @JvmStatic
    fun y(modifier: Modifier, offset: UnaryFunction): ys3 =
        ys3.of(ys3.unwrap(modifier).offset { offset.invoke(this) as IntOffset })
}
