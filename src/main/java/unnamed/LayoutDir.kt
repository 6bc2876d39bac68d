package unnamed

import androidx.compose.ui.unit.LayoutDirection

/** Compose's LayoutDirection under the name the Kotlin code uses. */
typealias LayoutDir = LayoutDirection
