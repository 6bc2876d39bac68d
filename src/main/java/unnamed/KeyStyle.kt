package unnamed

/** The shape a dialpad key is clipped to (androidx.compose.ui.graphics.Shape). */
typealias KeyStyle = androidx.compose.ui.graphics.Shape
