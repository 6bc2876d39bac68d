/*
 * Exposes the theme colors local to Java callers, cast so that a value of any type can be
 * provided.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal

/** The theme's color scheme local (Locals.colors; its value is the app's [ColorScheme]). */
@Suppress("UNCHECKED_CAST")
object ColorSchemes {
    @JvmField val LOCAL_COLOR_SCHEME = Locals.colors as ProvidableCompositionLocal<Any?>
}
