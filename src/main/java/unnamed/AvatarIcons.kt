/*
 * Back is built once on first access and then reused; the 24-unit viewport matches 24 dp, so one
 * path unit is one dp.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Icons of the avatar editor's header. */
object AvatarIcons {
    /** The back arrow (24 x 24, mirrored for right-to-left layouts). */
    val Back: ImageVector by lazy {
        // autoMirror flips the arrow horizontally in right-to-left layouts; the path is filled
        // solid black.
        ImageVector.Builder(
            name = "AvatarBack", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).addPath(
            pathData = addPathNodes("M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"),
            fill = SolidColor(Color.Black),
        ).build()
    }
}
