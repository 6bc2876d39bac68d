/*
 * toShape returns the token unchanged and ignores the composer, so the result never depends on the
 * theme.
 */
package unnamed

import androidx.compose.ui.graphics.Shape

/** Material 3's shape-token lookup; the tokens used here are shapes already. */
object ShapeResolver {
    @JvmStatic
    fun toShape(token: Shape, composer: androidx.compose.runtime.Composer): Shape = token
}
