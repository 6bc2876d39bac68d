/*
 * Exposes the theme's composition locals to the screens under several names. Most fields are the
 * very objects in Locals, cast without a runtime check. Providing one of them therefore provides
 * all of its aliases, and a value of the wrong type fails only when a reader casts it. Only
 * dimensions and alpha are declared here; reading them without a provider gives null and a fresh
 * AlphaLevels.
 */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The app's theme composition locals under the names the Kotlin screens read (the locals themselves are in [Locals]). */
@Suppress("UNCHECKED_CAST")
object ThemeLocals {
    /** Whether the theme is dark (Locals.DARK_MODE). */
    @JvmField val darkTheme = Locals.DARK_MODE as ProvidableCompositionLocal<Boolean>
    /**
     * These are aliases, not copies: isDarkMode and localDarkTheme are the same local as
     * darkTheme.
     */
    @JvmField val isDarkMode = darkTheme
    @JvmField val localDarkTheme = darkTheme

    /** Whether the glass effects are shown (Locals.effectsEnabled, off unless provided). */
    @JvmField val showDecorations = Locals.effectsEnabled as ProvidableCompositionLocal<Boolean>

    /** The theme typography (Locals.typography). */
    @JvmField val typography = Locals.typography as ProvidableCompositionLocal<Any?>

    /** The theme's dimension set; the compiled screens read it only to subscribe, so no theme provides one. */
    @JvmField val dimensions: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }

    /** The theme colors (Locals.colors). */
    @JvmField val colors = Locals.colors as ProvidableCompositionLocal<Any?>

    /** The theme colors (Locals.colors), read as the app's ColorScheme. */
    @JvmField val localColorScheme = colors

    /** The theme typography (Locals.typography), read as the app's Typography (its titleStyle, ...). */
    @JvmField val localTextStyles = typography
    /** The theme typography (Locals.typography), read as the app's TypeScale. */
    @JvmField val typeScale = typography
    /**
     * Like localTextStyles and typeScale, this is the typography local itself.
     */
    @JvmField val localTypography = typography

    /** The theme's content alpha levels. */
    @JvmField val alpha: ProvidableCompositionLocal<AlphaLevels> = staticCompositionLocalOf { AlphaLevels() }
}
