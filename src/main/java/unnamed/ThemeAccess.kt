/*
 * Reads the theme's colors and dimensions from their composition locals during composition and
 * casts them. A provider of another type makes the cast throw ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composer

/** MaterialTheme-style accessors of the app theme: the colors ([AppColors]) and the dimensions. */
object ThemeAccess {
    @JvmStatic
    fun palette(composer: Composer): AppColors = unnamed.Composer.of(composer).readLocal(Locals.colors) as AppColors

    @JvmStatic
    fun spacing(composer: Composer): Dimensions = unnamed.Composer.of(composer).readLocal(AppLocals.dimensions) as Dimensions
}
