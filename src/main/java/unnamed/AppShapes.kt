/*
 * Pairs a card shape with an input shape. medium copies the input shape, and one shared default
 * instance is built in the companion.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The app's shapes as the screens read them: cards (16 dp corners) and input fields (12 dp corners). */
class AppShapes(
    @JvmField val cardShape: CornerShape,
    @JvmField val inputShape: CornerShape,
) {
    /** Material's medium shape (12 dp corners), the input fields' shape. */
    @JvmField val medium: CornerShape = inputShape

    companion object {
        /**
         * The shared default has 16 dp card corners and 12 dp input corners. Its medium follows
         * inputShape automatically.
         */
        @JvmField val DEFAULT = AppShapes(CornerShape(RoundedCornerShape(16.dp)), CornerShape(RoundedCornerShape(12.dp)))
    }
}
