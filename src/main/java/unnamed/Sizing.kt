/*
 * Kotlin-facing aliases that forward directly to SizeModifiers, so each one gives exactly the
 * result of the matching call there. The fill functions take a fraction of the incoming maximum,
 * and size takes one dp value for both axes.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Compose size modifiers under another of the app's names; hands on to SizeModifiers. */
object Sizing {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): ys3 = SizeModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): ys3 = SizeModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun wrapContentHeight(modifier: Modifier): ys3 = SizeModifiers.wrapContentHeight(modifier)
    @JvmStatic fun size(modifier: Modifier, size: Float): ys3 = SizeModifiers.size(modifier, size)
}
