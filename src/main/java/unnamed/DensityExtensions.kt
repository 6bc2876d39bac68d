/*
 * Converts between dp and pixels by the density factor and packs window sizes into a single long.
 */
package unnamed

import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.unit.Density

// Density and window-size reads as the compiled screens write them: dp values travel as plain
// floats, and a window size as one long (width in the high 32 bits, height in the low 32 bits).

/** WindowInfo, whose [containerSize] the compiled screens read packed. */
typealias WindowInfoImpl = WindowInfo

/** [dp] density-independent pixels in pixels. */
fun Density.toPx(dp: Float): Float = dp * density

/** [px] pixels in density-independent pixels. */
fun Density.toDp(px: Float): Float = px / density

/** The window's container size packed as width shl 32 or height. */
fun WindowInfo.containerSize(): Long {
    val size = containerSize
    // A 1080 by 2400 window packs to (1080 shl 32) or 2400; the mask keeps a sign-extended height
    // out of the width bits.
    return (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
}
