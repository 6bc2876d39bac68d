/*
 * Builds four 24 dp vector icons from path strings. Each is cached in a private field on first
 * request, so later calls return the same ImageVector instance.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The app's small vector icons, 24 dp, each built once: the right-pointing chevron of navigation rows
 * (also the trailing icon of settings rows), the check mark, the plus glyph and the play triangle.
 */
object AppIcons {

    /**
     * Starts null and is filled on the first chevron() call.
     */
    private var chevronVector: ImageVector? = null

    @JvmStatic
    fun chevron(): ImageVector = chevronVector ?: ImageVector(
        UiImageVector.Builder("ChevronRight", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString("M10,6L8.59,7.41 13.17,12l-4.58,4.59L10,18l6,-6z").toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { chevronVector = it }

    @JvmStatic
    fun trailingIcon(): ImageVector = chevron()

    private var checkVector: ImageVector? = null

    /** The check-mark glyph. */
    @JvmStatic
    fun check(): ImageVector = checkVector ?: ImageVector(
        UiImageVector.Builder("Check", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z").toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { checkVector = it }

    private var addVector: ImageVector? = null

    /** The filled "add" (plus) glyph. */
    @JvmStatic
    fun add(): ImageVector = addVector ?: ImageVector(
        UiImageVector.Builder("Add", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString("M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z").toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { addVector = it }

    private var playVector: ImageVector? = null

    /** The play triangle (the voicemail panel's play button). */
    @JvmStatic
    fun play(): ImageVector = playVector ?: ImageVector(
        UiImageVector.Builder("Play", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString("M8,5v14l11,-7z").toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { playVector = it }
}
