/*
 * Holds the platform default font family, read once when the class initializes.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The platform's default font family (FontFamily.Default, the system font). */
public final class Fonts {
    public static final FontFamily SYSTEM = FontFamily.Companion.getDefault();

    private Fonts() {
    }
}
