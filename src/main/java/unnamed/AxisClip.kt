/*
 * Exposes Compose's two Orientation values as static fields, so Java callers read them without
 * touching the enum.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

/** The scroll axis a scrolling container clips along (Compose foundation's clip for vertical / horizontal scroll). */
object AxisClip {
    @JvmField val vertical: Orientation = Orientation.Vertical
    @JvmField val horizontal: Orientation = Orientation.Horizontal
}
