/*
 * Holds the title style that a composition local hands out. resolve maps typography token names to
 * the current Material 3 theme's styles, each wrapped as the app's TextStyle.
 */
package unnamed;

/** The app's text styles as a composition local provides them: the title style. */
public final class TextStyles {
    public final TextStyleSpec titleStyle;

    public TextStyles(TextStyleSpec titleStyle) {
        this.titleStyle = titleStyle;
    }

    /**
     * The theme's text style for a typography token (Checks.LEADING_ICON_STYLE and the others):
     * "headlineSmall", "bodyMedium" or "labelLarge" of MaterialTheme.typography, as the app's TextStyle.
     */
    public static TextStyle resolve(Object token, androidx.compose.runtime.Composer composer) {
        // Reads the typography of the enclosing MaterialTheme, so the result follows the theme in
        // effect at the call site.
        androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
        if ("headlineSmall".equals(token)) {
            return new TextStyle(typography.getHeadlineSmall());
        }
        if ("bodyMedium".equals(token)) {
            return new TextStyle(typography.getBodyMedium());
        }
        // Every other token, including null, falls back to labelLarge. The token is the argument
        // of equals, so a null token does not throw.
        return new TextStyle(typography.getLabelLarge());
    }
}
