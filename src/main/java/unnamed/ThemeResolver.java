/*
 * Turns a colour role into a packed colour taken from a ThemeColors instance, and exposes the
 * colours local.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colours as a local ({@link Locals#colors}) and the colour of a role in them. */
public final class ThemeResolver {
    /**
     * The same local object as Locals.colors, raw-typed for Java.
     */
    public static final ProvidableCompositionLocal LocalTheme = Locals.colors;

    private ThemeResolver() {
    }

    public static long colorFor(ThemeColors colors, ColorRole role) {
        // ON_SURFACE falls to the default branch, and a null role throws NullPointerException at
        // the switch.
        switch (role) {
            case PRIMARY:
                return colors.primary;
            case ON_PRIMARY:
                return colors.onPrimary;
            case SURFACE:
                return colors.surface;
            default:
                return colors.onSurface;
        }
    }

    /** The colour roles the button tokens name. */
    public enum ColorRole {
        PRIMARY,
        ON_PRIMARY,
        SURFACE,
        ON_SURFACE
    }
}
