/*
 * Re-exports Compose's LocalLayoutDirection and LocalDensity as fields of one object; @JvmField
 * makes each a plain static field for Java callers, and each holds the same CompositionLocal
 * instance as the original.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** The real composition locals under the names the Kotlin helpers use. */
object CompositionLocalKeys {
    @JvmField
    val layoutDirection: ProvidableCompositionLocal<LayoutDirection> = LocalLayoutDirection

    @JvmField
    val density: ProvidableCompositionLocal<Density> = LocalDensity
}
