package unnamed

import androidx.compose.ui.graphics.Color

/** An avatar background of one colour. */
data class SolidBackground(val color: Color) : AvatarBackground
