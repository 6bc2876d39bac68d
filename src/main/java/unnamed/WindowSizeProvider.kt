/*
 * Acts as a full Compose Density by forwarding every interface member to the wrapped one, and adds
 * helpers that take and return plain floats, ints or packed longs instead of Dp and TextUnit
 * values.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * The real Density under the app's name: it is itself a Density that hands every call on to the real
 * one, and adds the conversions the app calls by name (dp and px as plain floats, sp as packed
 * TextUnit longs; D, u0 and toPxOfDp are minified or other names of the same conversions). The app
 * reads it from LocalDensity, so the root provides the density wrapped: LayoutParams(density).
 */
open class WindowSizeProvider(@JvmField val realDensity: Density) : Density by realDensity {

    /** Dp.toPx. */
    fun toPx(dp: Float): Float = dp.dp.toPx()

    /**
     * Same result as toPx(dp), through a second name.
     */
    fun toPxOfDp(dp: Float): Float = toPx(dp)

    /** Dp.roundToPx. */
    fun roundToPx(dp: Float): Int = dp.dp.roundToPx()

    /** Int (px).toDp, as a plain dp float. */
    fun toPxLength(px: Int): Float = px.toDp().value

    fun u0(dp: Float): Float = toPx(dp)

    /** Float (px).toSp, packed. */
    fun toSp(px: Float): Long = TextStyleSpec.pack(px.toSp())

    /**
     * Same packed result as toSp(px), through a second name.
     */
    fun D(px: Float): Long = toSp(px)

    /**
     * Wrappers compare their wrapped densities; against anything else the wrapped density itself
     * is compared, so a wrapper equals the density it wraps.
     */
    override fun equals(other: Any?): Boolean =
        if (other is WindowSizeProvider) realDensity == other.realDensity else realDensity == other

    /**
     * Hashes as the wrapped density does, which keeps equal wrappers, and a wrapper and its bare
     * density, on one hash.
     */
    override fun hashCode(): Int = realDensity.hashCode()
}
