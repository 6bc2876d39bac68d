/*
 * Keeps the same packed long in two fields and unpacks it through GradientBrush.offset each time
 * offset is read; unlike PackedOffset it defines no equality.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A boxed androidx.compose.ui.geometry.Offset as the drag and pan code names it: the packed value
 * (x float bits in the high 32 bits, y in the low 32).
 */
class PackedPoint(@JvmField val packed: Long) {
    /** The packed value under the name the Java callers read. */
    @JvmField val packedValue: Long = packed

    val offset: Offset get() = GradientBrush.offset(packed)
}
