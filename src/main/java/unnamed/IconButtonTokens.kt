/*
 * Sizes are plain Float dp numbers rather than Dp values: ICON_SIZE + 2 * PADDING = 24 + 16 = 40.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Material 3's IconButton tokens: a 24 dp icon with 8 dp around it (a 40 dp state layer) and a round state layer. */
object IconButtonTokens {
    @JvmField val STATE_LAYER_SHAPE: Shape = CircleShape
    const val ICON_SIZE: Float = 24.0f
    const val PADDING: Float = 8.0f
}
