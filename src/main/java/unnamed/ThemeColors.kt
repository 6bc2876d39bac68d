/*
 * Extends AppColors with a helper that picks a readable content color for a background, working on
 * packed colors.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.material3.ColorScheme as M3ColorScheme

/** The app's theme colors under the name ThemeColors; see [AppColors]. */
open class ThemeColors(scheme: M3ColorScheme) : AppColors(scheme) {
    /**
     * contentColorFor reinterprets the Long as the ULong bits of a Color and tries the scheme's
     * match first. When the background is not a theme color, the Unspecified result falls back to
     * the current LocalContentColor. It must run inside composition because it reads locals.
     */
    companion object {
        /**
         * material3's contentColorFor(backgroundColor): the theme's content color for that background,
         * else the current LocalContentColor.
         */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun contentColorFor(color: Long, composer: Composer): Long =
            AppTheme.colors(composer).scheme.contentColorFor(Color(color.toULong()))
                .takeOrElse { composer.consume(LocalContentColor) }
                .value.toLong()
    }
}
