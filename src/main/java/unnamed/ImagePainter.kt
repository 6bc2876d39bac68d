package unnamed

import androidx.compose.ui.graphics.painter.Painter

/** A drawable-resource painter under the name the screens keep it by; see [IconPainter]. */
class ImagePainter(painter: Painter) : IconPainter(painter)
