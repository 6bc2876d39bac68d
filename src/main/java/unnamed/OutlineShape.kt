package unnamed

/** Compose's Shape under the app's name. */
typealias OutlineShape = androidx.compose.ui.graphics.Shape
