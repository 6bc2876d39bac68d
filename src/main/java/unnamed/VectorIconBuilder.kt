/*
 * Wraps a Compose ImageVector.Builder created in the constructor. addPath feeds paths to it, and
 * build wraps the finished vector in a VectorIcon.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder under the name ComposeHelpers uses. [mask] marks the parameters left at their
 * defaults (bit 5 tint color, bit 6 tint blend mode), as the compiled default-argument call passes it.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    /**
     * Widths are taken as dp. With mask bit 5 (32) set the tint is Color.Unspecified and tintColor
     * is ignored; otherwise tintColor's bits are read as a packed Color.
     */
    @JvmField
    val builder: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): VectorIcon {
        // Each call builds from the same inner builder and returns a new anonymous VectorIcon
        // holding the result.
        val built = builder.build()
        return object : VectorIcon {
            override val imageVector: ImageVector = built
        }
    }

    companion object {
        /** Adds a path of [nodes] filled with [fill], with the default path attributes. */
        @JvmStatic
        fun addPath(builder: VectorIconBuilder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: SolidFill) {
            // Uses the shared default fill type and takes the brush from fill; nodes keep their
            // order.
            builder.builder.addPath(pathData = nodes, pathFillType = VectorDefaults.defaultFillType, fill = fill.brush)
        }
    }
}
