/*
 * Makes material3's current content color readable under the app's ColorConstants type.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * material3's LocalContentColor as the compiled code reads it: [contentColor] yields the current real
 * content color as the app's boxed color (a default computed from LocalContentColor, as Locals.colors
 * does for the color scheme).
 */
object ContentLocals {
    /**
     * The default is computed at each read from LocalContentColor, so it follows any provider of
     * that local; the Color's ULong bits become a Long unchanged.
     */
    @JvmField
    val contentColor: ProvidableCompositionLocal<ColorConstants> =
        compositionLocalWithComputedDefaultOf { ColorConstants(LocalContentColor.currentValue.value.toLong()) }
}
