package unnamed

/** androidx.compose.ui.unit.LayoutDirection under the name the Kotlin files use. */
typealias LayoutDirectionValue = androidx.compose.ui.unit.LayoutDirection
