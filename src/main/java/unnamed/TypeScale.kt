/*
 * Exposes the theme's Material 3 text styles as fields. Each of the eleven Material roles is
 * wrapped once in a TextStyle, and the other names are aliases for those same objects. Because
 * aliases share instances, names such as body and valueStyle hold the identical object, not merely
 * equal ones. Every field is set in the constructor, so a different typography needs a new
 * instance.
 */
package unnamed

import androidx.compose.material3.Typography as M3Typography

/**
 * The app's text styles as the screens read them, from the real Material 3 typography of the theme
 * ([typography]). The same object is read as TypeScale, AppTypography and Typography (subclasses, the
 * object is always a [Typography]). The Material 3 names are kept; the app's other names map onto the
 * style their uses show; the minified names a..o (d, e, h, l among them) come from c51, which the
 * compiled screens cast the same object to.
 */
open class TypeScale(@JvmField val typography: M3Typography) : c51(typography) {

    /**
     * Each role is wrapped once per TypeScale; e.g. headline and headlineSmall are the same
     * object.
     */
    @JvmField val headlineLarge = TextStyle(typography.headlineLarge)
    @JvmField val headlineMedium = TextStyle(typography.headlineMedium)
    @JvmField val headlineSmall = TextStyle(typography.headlineSmall)
    @JvmField val titleLarge = TextStyle(typography.titleLarge)
    @JvmField val titleMedium = TextStyle(typography.titleMedium)
    @JvmField val bodyLarge = TextStyle(typography.bodyLarge)
    @JvmField val bodyMedium = TextStyle(typography.bodyMedium)
    @JvmField val bodySmall = TextStyle(typography.bodySmall)
    @JvmField val labelLarge = TextStyle(typography.labelLarge)
    @JvmField val labelMedium = TextStyle(typography.labelMedium)
    @JvmField val labelSmall = TextStyle(typography.labelSmall)

    /**
     * Aliases read the fields above, so order matters: Kotlin runs initializers top to bottom, and
     * an alias moved above its source would be null.
     */
    @JvmField val headline = headlineSmall
    @JvmField val title = titleLarge
    @JvmField val titleStyle = titleMedium
    @JvmField val body = bodyLarge
    @JvmField val bodyStyle = bodyMedium
    @JvmField val flagStyle = titleLarge
    @JvmField val captionStyle = bodySmall
    @JvmField val caption = bodySmall
    @JvmField val style = bodyMedium
    @JvmField val valueStyle = bodyLarge
    @JvmField val primaryStyle = bodyLarge
    @JvmField val secondaryStyle = bodyMedium
    @JvmField val detailStyle = bodySmall
    @JvmField val label = labelMedium
    @JvmField val labelStyle = labelMedium
    @JvmField val sectionStyle = labelLarge
    @JvmField val button = labelLarge
    @JvmField val buttonStyle = labelLarge
    @JvmField val action = labelLarge
    @JvmField val subtitle = bodyMedium
    /**
     * badge wraps labelSmall a second time instead of reusing that field, so it is a separate
     * object from labelSmall.
     */
    @JvmField val badge = TextStyle(typography.labelSmall)
    @JvmField val emptyState = bodyLarge
    @JvmField val hint = bodyLarge
}
