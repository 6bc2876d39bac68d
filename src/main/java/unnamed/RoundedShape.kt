/*
 * Wraps a Compose RoundedCornerShape as a CornerShape; the Float constructor builds one with that
 * radius in dp on all four corners.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** A real RoundedCornerShape under the app's name, as a [CornerShape]. */
open class RoundedShape(shape: RoundedCornerShape) : CornerShape(shape) {
    constructor(radius: Float) : this(RoundedCornerShape(radius.dp))
}
