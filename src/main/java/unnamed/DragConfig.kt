package unnamed

/** The density a scroll gesture converts its deltas with. */
typealias DragConfig = androidx.compose.ui.unit.Density
