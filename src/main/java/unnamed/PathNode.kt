/*
 * Holds one vector path's commands and paint settings, and draws them. draw rebuilds the Path from
 * pathData only while isPathDirty is set. It then paints the fill and, on top of it, the stroke.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.toPath

/**
 * A vector path as it is drawn (the render node of androidx.compose.ui.graphics.vector, whose own
 * class is internal): its path data, fill and stroke. Not the path command
 * androidx.compose.ui.graphics.vector.PathNode, which other files import under the same short name.
 */
class PathNode {
    @JvmField var pathData: List<androidx.compose.ui.graphics.vector.PathNode> = emptyList()
    /**
     * Starts true so the first draw builds the path. Whoever replaces pathData must set it to true
     * again, or draw keeps painting the old path.
     */
    @JvmField var isPathDirty: Boolean = true
    @JvmField val path: Path = Path()
    @JvmField var fill: Brush? = null
    @JvmField var fillAlpha: Float = 1.0f
    @JvmField var stroke: Brush? = null
    @JvmField var strokeAlpha: Float = 1.0f
    @JvmField var strokeLineWidth: Float = 0.0f
    @JvmField var isStrokeDirty: Boolean = true
    var strokeLineCap: StrokeCap = StrokeCap.Butt
    var strokeLineJoin: StrokeJoin = StrokeJoin.Miter
    @JvmField var strokeLineMiter: Float = 4.0f
    @JvmField var trimPathStart: Float = 0.0f
    @JvmField var trimPathEnd: Float = 1.0f
    @JvmField var trimPathOffset: Float = 0.0f
    @JvmField var isTrimPathDirty: Boolean = true

    fun invalidate() {}

    fun draw(scope: DrawScope) {
        if (isPathDirty) {
            // The fill type read before reset is restored after the rebuild, so a fill type set on
            // path survives the regeneration of its commands.
            val fillType = path.fillType
            path.reset()
            pathData.toPath(path)
            path.fillType = fillType
            isPathDirty = false
        }
        fill?.let { scope.drawPath(path, it, fillAlpha) }
        stroke?.let {
            // A stroke brush alone draws nothing until strokeLineWidth is positive, and the
            // default width is 0.
            if (strokeLineWidth > 0.0f) {
                scope.drawPath(path, it, strokeAlpha, Stroke(strokeLineWidth, strokeLineMiter, strokeLineCap, strokeLineJoin))
            }
        }
    }
}

/** The android.graphics.Path behind a Compose path. */
val Path.androidPath: android.graphics.Path get() = asAndroidPath()
