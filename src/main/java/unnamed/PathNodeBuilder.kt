/*
 * Keeps one PathBuilder for its whole lifetime and forwards each command to it. nodes returns the
 * builder's accumulated commands in call order. The relative variants offset from the current
 * point.
 */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** androidx.compose.ui.graphics.vector.PathBuilder under the name the files use. */
class PathNodeBuilder(@JvmField val kind: Byte) {
    private val builder = PathBuilder()

    val nodes: List<androidx.compose.ui.graphics.vector.PathNode> get() = builder.nodes

    fun moveTo(x: Float, y: Float) { builder.moveTo(x, y) }
    fun horizontalLineTo(x: Float) { builder.horizontalLineTo(x) }
    fun horizontalLineToRelative(dx: Float) { builder.horizontalLineToRelative(dx) }
    fun verticalLineTo(y: Float) { builder.verticalLineTo(y) }
    fun verticalLineToRelative(dy: Float) { builder.verticalLineToRelative(dy) }
    fun close() { builder.close() }
}
