package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.math.abs

// Small helpers of the wheel/drag scrolling (FlingController), as Compose foundation has them.

/** A pointer event as the scrolling reads it. */
typealias PointerFrame = PointerEvent

/** One pointer change of a [PointerFrame]. */
typealias PointerSample = PointerInputChange

/** PointerInputChange.uptimeMillis. */
val PointerInputChange.uptime: Long
    get() = uptimeMillis

/** A delta too small to scroll by (Compose's isLowScrollingDelta). */
fun isNearlyZero(value: Float): Boolean = abs(value) < 0.5f

/** A fresh animation state at [value]. */
fun animationStateOf(value: Float): AnimationState<Float, AnimationVector1D> = AnimationState(value)

/** Two floats packed into a Long as Compose packs Offset and Velocity: x in the high 32 bits. */
fun packVelocity(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The x of a packed pair. */
fun offsetX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/** The y of a packed pair. */
fun offsetY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())
