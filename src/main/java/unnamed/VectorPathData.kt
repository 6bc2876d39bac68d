package unnamed

/** androidx.compose.ui.graphics.vector.VectorPath under the name ComposeHelpers uses. */
typealias VectorPathData = androidx.compose.ui.graphics.vector.VectorPath
