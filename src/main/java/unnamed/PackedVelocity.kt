/*
 * toVelocity builds a new Velocity on each call from the two halves that offsetX and offsetY
 * extract.
 */
package unnamed

import androidx.compose.ui.unit.Velocity

/** A Velocity packed into a Long (x in the high 32 bits, y in the low, as Float bits). */
class PackedVelocity(@JvmField val packed: Long) {
    fun toVelocity(): Velocity = Velocity(offsetX(packed), offsetY(packed))
}
