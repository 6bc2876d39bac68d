package unnamed

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector

/**
 * Hands a parsed vector tree (the app's [VectorGroup] and [VectorPath] nodes) to the real
 * ImageVector.Builder: each group as addGroup ... clearGroup, each path as addPath.
 */
object VectorTrees {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun add(builder: UiImageVector.Builder, node: Any?) {
        when (node) {
            is VectorGroup -> {
                builder.addGroup(
                    name = node.name, rotate = node.rotation, pivotX = node.pivotX, pivotY = node.pivotY,
                    scaleX = node.scaleX, scaleY = node.scaleY, translationX = node.translationX,
                    translationY = node.translationY, clipPathData = node.clipPathData as List<PathNode>,
                )
                for (child in node.children) add(builder, child)
                builder.clearGroup()
            }
            is VectorPath -> builder.addPath(
                pathData = node.pathData as List<PathNode>,
                pathFillType = if (node.fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                name = node.name,
                fill = node.fill?.brush(),
                fillAlpha = node.fillAlpha,
                stroke = node.stroke?.brush(),
                strokeAlpha = node.strokeAlpha,
                strokeLineWidth = node.strokeLineWidth,
                strokeLineCap = when (node.strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                strokeLineJoin = when (node.strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                strokeLineMiter = node.strokeLineMiter,
                trimPathStart = node.trimPathStart,
                trimPathEnd = node.trimPathEnd,
                trimPathOffset = node.trimPathOffset,
            )
        }
    }
}
