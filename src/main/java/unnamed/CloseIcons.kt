/*
 * Parses the close glyph's path once, wraps the built vector in the app's ImageVector, and caches
 * it so later calls return that same object.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** The close (X) glyph as a 24 dp vector, built once. */
object CloseIcons {

    private var closeVector: ImageVector? = null

    /**
     * The 24 by 24 unit viewport matches the 24 dp size, so one path unit draws as one dp, and the
     * path is filled solid black.
     */
    @JvmStatic
    fun close(): ImageVector = closeVector ?: ImageVector(
        UiImageVector.Builder("Close", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString(
                "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { closeVector = it }
}
