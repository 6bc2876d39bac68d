/*
 * Reads the current typography local during composition and casts it to TypeScale, which throws
 * ClassCastException when the provided value is not one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * MaterialTheme.typography as the app reads it: {@link #current} is the theme's text styles
 * (Locals.typography, always a {@link Typography}, read through its {@link TypeScale} fields).
 */
public final class ThemeTypography {

    private ThemeTypography() {
    }

    public static TypeScale current(Composer composer) {
        return (TypeScale) composer.consume(Locals.typography);
    }
}
