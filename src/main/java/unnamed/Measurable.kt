/*
 * Gives scroll helpers a measured item's layout config (only the main-axis orientation), its
 * packed offset and its reversed flag.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** A measured lazy-layout item as the scroll helpers read it: its [offset] packed (x high, y low, float bits). */
interface Measurable {
    fun layoutConfig(): LayoutConfig
    fun offset(): Long
    fun isReversed(): Boolean
}

/** The main axis of a lazy layout. */
class LayoutConfig(@JvmField val orientation: Orientation)
