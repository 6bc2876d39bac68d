/*
 * Adds an input style and caches one instance. of returns the last built Typography when given the
 * very same Material 3 object, and otherwise builds a new one and remembers it.
 */
package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The app's text styles (see [TypeScale]); the object the theme provides, so it is also a TypeScale
 * and an AppTypography. [of] gives one object per real Material 3 typography.
 */
open class Typography(typography: M3Typography) : AppTypography(typography) {
    /** The text typed into a text field. */
    @JvmField val inputStyle = bodyLarge

    companion object {
        private var last: Typography? = null

        @JvmStatic
        fun of(typography: M3Typography): Typography {
            val cached = last
            // The check is by identity (===), and only the latest instance is kept, so switching
            // between two typographies rebuilds every time.
            if (cached != null && cached.typography === typography) return cached
            return Typography(typography).also { last = it }
        }
    }
}
