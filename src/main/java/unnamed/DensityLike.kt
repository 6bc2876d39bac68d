package unnamed

import androidx.compose.ui.unit.Density

/** androidx.compose.ui.unit.Density under the name ComposeHelpers reads it by. */
typealias DensityLike = Density

/** The density as a call. */
fun Density.density(): Float = density
