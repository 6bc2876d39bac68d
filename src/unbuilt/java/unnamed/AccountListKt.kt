@file:JvmName("AccountListKt")

package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color(red, green, blue, alpha) in sRGB as its packed value, under the minified name the compiled
 * lambdas call (mask bit 8: alpha left out, so 1).
 */
fun l(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
    Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).value.toLong()
