/*
 * Returns the smaller of a size's width and height, for example 80 for an 80 by 120 size.
 */
package unnamed

import androidx.compose.ui.geometry.Size

/** Compose geometry Size helpers. */
object SizeMath {
    fun minDimension(size: Size): Float = size.minDimension
}
