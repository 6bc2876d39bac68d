package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.DefaultFillType

/** The vector defaults of androidx.compose.ui.graphics.vector (VectorKt). */
object VectorDefaults {
    val defaultFillType: PathFillType = DefaultFillType
}
