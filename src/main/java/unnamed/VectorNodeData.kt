package unnamed

/** androidx.compose.ui.graphics.vector.VectorNode under the name ComposeHelpers uses. */
typealias VectorNodeData = androidx.compose.ui.graphics.vector.VectorNode
