package unnamed

/** androidx.compose.ui.Modifier under the name the Kotlin helpers use. */
typealias LayoutModifier = androidx.compose.ui.Modifier
