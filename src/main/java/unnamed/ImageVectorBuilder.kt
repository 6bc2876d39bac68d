/*
 * Holds one Compose ImageVector.Builder made from plain numbers and flags. Path nodes are added
 * through the static helpers, and build wraps the finished vector in the app's type.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector

/**
 * ImageVector.Builder as R8 left it: the constructor takes Kotlin default flags (bit 5 default tint
 * color, bit 6 default tint blend mode) and addPath (also named a) is the static form of
 * Builder.addPath(pathData, fill = ...). [build] gives the app's [ImageVector].
 */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    /**
     * Widths become dp, while viewports stay in path units. Bit 32 replaces tintColor with
     * Color.Unspecified and bit 64 replaces tintBlendMode with SrcIn, so defaults 96 uses both
     * defaults and defaults 0 uses both given values.
     */
    @JvmField
    val builder: UiImageVector.Builder = UiImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else blendMode(tintBlendMode),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(builder.build())

    /** build, under its minified name. */
    fun b(): ImageVector = build()

    companion object {
        // The int is matched against the hashCode of five blend modes; any other value falls back
        // to SrcIn.
        private fun blendMode(value: Int): BlendMode =
            listOf(BlendMode.SrcIn, BlendMode.SrcOver, BlendMode.Modulate, BlendMode.Multiply, BlendMode.Screen)
                .firstOrNull { it.hashCode() == value } ?: BlendMode.SrcIn

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder {
            // nodes must hold PathNode values, and fill is converted by GradientBrush.brushOf
            // before the path is added.
            builder.builder.addPath(pathData = nodes as List<PathNode>, fill = GradientBrush.brushOf(fill))
            return builder
        }

        // Alias of addPath; it returns the same builder so calls can chain.
        @JvmStatic
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fill: Any?): ImageVectorBuilder = addPath(builder, nodes, fill)
    }
}
