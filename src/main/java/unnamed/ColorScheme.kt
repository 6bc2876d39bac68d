/*
 * Wraps a Material 3 color scheme as the app's theme colors, caching one wrapper at a time.
 */
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme

/**
 * The app's theme colors (see [AppColors]); the object the theme provides, so it is also an AppColors
 * and a ThemeColors. [of] gives one object per real Material 3 color scheme.
 */
open class ColorScheme(scheme: M3ColorScheme) : ThemeColors(scheme) {
    companion object {
        private var last: ColorScheme? = null

        @JvmStatic
        fun of(scheme: M3ColorScheme): ColorScheme {
            val cached = last
            // The check is by identity, so an equal but newly built scheme still gets a new
            // wrapper, which then replaces the only cached one.
            if (cached != null && cached.scheme === scheme) return cached
            return ColorScheme(scheme).also { last = it }
        }
    }
}
