package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Compose's DrawScope under the app's name. */
typealias DrawArea = DrawScope

/** The size of the current drawing area (DrawScope.size). */
fun DrawScope.drawSize(): Size = size
