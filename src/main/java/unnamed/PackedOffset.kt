/*
 * The instance wraps one packed long with equality and hashing based on that value. The companion
 * does arithmetic by unpacking through GradientBrush.offset, computing with Offset and packing the
 * result again, so callers can stay on longs.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * A boxed androidx.compose.ui.geometry.Offset as R8 left it: the packed value (x float bits in the high
 * 32 bits, y in the low 32), with Offset's plus and times on packed values.
 */
class PackedOffset(@JvmField val packed: Long) {

    /** The packed value under its other name. */
    @JvmField val value: Long = packed

    val offset: Offset get() = GradientBrush.offset(packed)

    /**
     * Equality compares raw bits, so offsets holding 0f and -0f differ here even though those
     * floats compare equal.
     */
    override fun equals(other: Any?): Boolean = other is PackedOffset && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = offset.toString()

    companion object {
        @JvmStatic
        fun pack(offset: Offset): Long =
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

        @JvmStatic
        fun plus(packed: Long, other: Long): Long = pack(GradientBrush.offset(packed) + GradientBrush.offset(other))

        @JvmStatic
        fun times(packed: Long, factor: Float): Long = pack(GradientBrush.offset(packed) * factor)
    }
}
