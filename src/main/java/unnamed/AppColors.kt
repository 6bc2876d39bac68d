/*
 * Flattens a Material 3 ColorScheme into packed color longs computed once in the constructor, so
 * screens read plain fields instead of Color objects. Most names are aliases that copy an earlier
 * field, so several names always hold one value, and changing a role line changes every alias that
 * copies it. Three mutable cache fields hold button and state colors per instance.
 */
package unnamed

import androidx.compose.material3.ColorScheme as M3ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The app's theme colors as the screens read them: packed color longs under every name the files use,
 * taken from the real Material 3 color scheme of the theme ([scheme]). The same object is read as
 * AppColors, ThemeColors and ColorScheme (subclasses, the object is always a [ColorScheme]). Material 3
 * roles keep their own names; the app's other names map onto the role their uses show (text on
 * surface, secondary text, hints, dividers, accent, ...). a..l are minified names read by a few files.
 */
open class AppColors(@JvmField val scheme: M3ColorScheme) {

    /**
     * Color.value is the packed ULong. toLong keeps its bits unchanged, so Color(value.toULong())
     * gives back the same color.
     */
    private fun Color.packed(): Long = value.toLong()

    // Material 3 roles.
    @JvmField val primary: Long = scheme.primary.packed()
    /**
     * onPrimary is the content color on a primary fill. The button content and button text fields
     * below reuse it.
     */
    @JvmField val onPrimary: Long = scheme.onPrimary.packed()
    // The app reads "secondary" for secondary text and icon tints, the role of onSurfaceVariant.
    @JvmField val secondary: Long = scheme.onSurfaceVariant.packed()
    /**
     * Every field is a val read from the scheme at construction, so a changed scheme needs a new
     * AppColors object.
     */
    @JvmField val background: Long = scheme.background.packed()
    @JvmField val surface: Long = scheme.surface.packed()
    @JvmField val onSurface: Long = scheme.onSurface.packed()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.packed()
    /**
     * outline also serves as the tertiary text and hint color further down.
     */
    @JvmField val outline: Long = scheme.outline.packed()

    // Accent (primary) and the content on it.
    @JvmField val primaryColor: Long = primary
    /**
     * Kotlin initialises properties in declaration order, so an alias must sit below the field it
     * copies. Otherwise it would read 0.
     */
    @JvmField val accent: Long = primary
    @JvmField val checkColor: Long = primary
    @JvmField val cursor: Long = primary
    @JvmField val indicatorColor: Long = primary
    @JvmField val accentColor: Long = primary
    /** A text field's cursor. */
    @JvmField val cursorColor: Long = primary
    /** The text typed into a text field. */
    @JvmField val inputColor: Long = onSurface
    /**
     * buttonContentColor and buttonText both copy onPrimary, so button labels always match the
     * content color on primary.
     */
    @JvmField val buttonContentColor: Long = onPrimary
    @JvmField val buttonText: Long = onPrimary
    /**
     * accentContainer and buttonBackground both read primaryContainer, so they can never differ.
     */
    @JvmField val accentContainer: Long = scheme.primaryContainer.packed()
    @JvmField val buttonBackground: Long = scheme.primaryContainer.packed()
    /**
     * avatarBase is the only field taken from secondaryContainer.
     */
    @JvmField val avatarBase: Long = scheme.secondaryContainer.packed()

    // Surfaces.
    @JvmField val darkSurface: Long = scheme.surfaceVariant.packed()
    /**
     * dialogSurface matches searchField, since both read surfaceContainerHigh. searchFieldTinted
     * takes surfaceContainerHighest, one level above.
     */
    @JvmField val dialogSurface: Long = scheme.surfaceContainerHigh.packed()

    // Text and icons.
    @JvmField val textColor: Long = onSurface
    @JvmField val textPrimary: Long = onSurface
    @JvmField val text: Long = onSurface
    @JvmField val content: Long = onSurface
    @JvmField val textSecondary: Long = onSurfaceVariant
    @JvmField val subtleOnSurface: Long = onSurfaceVariant
    @JvmField val labelColor: Long = onSurfaceVariant
    @JvmField val tint: Long = onSurfaceVariant
    @JvmField val iconColor: Long = onSurfaceVariant
    /**
     * textTertiary and hint both read outline, so tertiary text and hints always share one color.
     */
    @JvmField val textTertiary: Long = outline
    @JvmField val hint: Long = outline

    // Dividers.
    @JvmField val divider: Long = scheme.outlineVariant.packed()
    /**
     * Copies divider, which therefore has to stay declared above it.
     */
    @JvmField val dividerColor: Long = divider

    // The language list's names for the same roles.
    @JvmField val primaryText: Long = textPrimary
    /**
     * These names copy the text fields declared above instead of reading the scheme, so editing
     * those fields changes them too.
     */
    @JvmField val secondaryText: Long = textSecondary
    @JvmField val mutedText: Long = textTertiary
    /**
     * Same value as darkSurface, because both read surfaceVariant directly.
     */
    @JvmField val surfaceVariant: Long = scheme.surfaceVariant.packed()

    // The search bar: the field's fill (a deeper tint on a light custom theme, also the clear button's
    // circle), its placeholder text and its icons.
    @JvmField val searchField: Long = scheme.surfaceContainerHigh.packed()
    @JvmField val searchFieldTinted: Long = scheme.surfaceContainerHighest.packed()
    /**
     * placeholder and iconTint equal onSurfaceVariant, the same value as secondary, textSecondary
     * and tint.
     */
    @JvmField val placeholder: Long = onSurfaceVariant
    @JvmField val iconTint: Long = onSurfaceVariant

    // Minified names.
    @JvmField val a: Long = background
    /**
     * Each single-letter field copies a named field above. Both c and f hold surface, and i holds
     * the same value as e.
     */
    @JvmField val b: Long = primary
    @JvmField val c: Long = surface
    @JvmField val e: Long = onSurface
    @JvmField val f: Long = surface
    @JvmField val g: Long = onSurfaceVariant
    @JvmField val l: Long = divider
    /** Primary text on the surface (names, titles). */
    @JvmField val i: Long = onSurface
    /** Icon tint beside a text line. */
    @JvmField val k: Long = onSurfaceVariant
    /** The check mark of a selected settings option. */
    @JvmField val q: Long = checkColor
    /** The base colour of an initial/icon avatar's gradient. */
    @JvmField val o: Long = avatarBase

    /** Default colors of material3's ButtonDefaults/IconButtonDefaults, built once per theme object. */
    @JvmField var cachedStateColors: StateColors? = null
    /**
     * Each cache starts null and nothing in this class fills or clears it. Because the caches live
     * on the instance, a new AppColors always starts with empty caches.
     */
    @JvmField var cachedButtonColors: ButtonColors? = null
    @JvmField var cachedIconButtonColors: ButtonColors? = null
}
