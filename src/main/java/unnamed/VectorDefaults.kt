/*
 * A singleton exposing Compose's default path fill type and an int field fixed at 0.
 */
package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** The vector defaults of androidx.compose.ui.graphics.vector (VectorKt). */
object VectorDefaults {
    /**
     * Read once when the object initialises, and reused by every VectorIconBuilder.addPath.
     */
    val defaultFillType: PathFillType = DefaultFillType

    /** A static value read only so that this holder is initialised (the minified vector defaults' marker). */
    @JvmField val defaultValue: Int = 0
}
