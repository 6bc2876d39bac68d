/*
 * Draws a vector's group tree. Each group applies its transform, clips to its path when it has
 * one, and then draws its PathNode and GroupNode children in list order. The clip Path is rebuilt
 * from clipPathData only while isClipPathDirty is set. The root group acts as the Painter by
 * drawing itself in onDraw.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.toPath

/**
 * A vector group as it is drawn: its transform, clip path and children. The root group is itself
 * the painter of the whole vector.
 */
class GroupNode : Painter() {
    private val children = ArrayList<Any>()
    private val clipPath = Path()

    @JvmField var name: String = ""
    @JvmField var rotation: Float = 0.0f
    @JvmField var scaleX: Float = 1.0f
    @JvmField var scaleY: Float = 1.0f
    @JvmField var translationX: Float = 0.0f
    @JvmField var translationY: Float = 0.0f
    @JvmField var pivotX: Float = 0.0f
    @JvmField var pivotY: Float = 0.0f
    @JvmField var isMatrixDirty: Boolean = true
    @JvmField var clipPathData: List<androidx.compose.ui.graphics.vector.PathNode> = emptyList()
    @JvmField var isClipPathDirty: Boolean = true

    /**
     * Unspecified size means the painter has no intrinsic size and fills whatever bounds it is
     * drawn in.
     */
    override val intrinsicSize: Size get() = Size.Unspecified

    fun invalidate() {}

    /** Inserts a [PathNode] or a [GroupNode] at [index]. */
    fun insertAt(index: Int, child: Any) {
        // An index at or past the end appends, so with three children both insertAt(3, x) and
        // insertAt(9, x) add x last. A negative index throws from ArrayList.
        if (index < children.size) children.add(index, child) else children.add(child)
    }

    private fun drawGroup(scope: DrawScope) {
        if (isClipPathDirty) {
            // The path is reset before it is refilled so that segments from an earlier clip do not
            // carry over.
            clipPath.reset()
            clipPathData.toPath(clipPath)
            isClipPathDirty = false
        }
        // Moves to translation plus pivot, rotates and scales there, then moves back by the pivot,
        // so rotation and scale turn about the pivot. For example, with pivot (10,10), rotation 90
        // and no translation, the point (10,10) stays put.
        scope.withTransform({
            translate(translationX + pivotX, translationY + pivotY)
            rotate(rotation, Offset.Zero)
            scale(scaleX, scaleY, Offset.Zero)
            translate(-pivotX, -pivotY)
        }) {
            // An empty clip list skips clipping altogether, so the children draw unclipped.
            if (clipPathData.isEmpty()) drawChildren(this) else clipPath(clipPath) { drawChildren(this) }
        }
    }

    private fun drawChildren(scope: DrawScope) {
        for (child in children) {
            // Children that are neither PathNode nor GroupNode are skipped without drawing.
            when (child) {
                is PathNode -> child.draw(scope)
                is GroupNode -> child.drawGroup(scope)
            }
        }
    }

    override fun DrawScope.onDraw() {
        drawGroup(this)
    }
}
