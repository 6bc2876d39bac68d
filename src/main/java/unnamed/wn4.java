/*
 * Exposes the ThemeEnforcement styleable array from the app's resources as q, for reading styled
 * attributes.
 */
package unnamed;

import com.elrero.dialer.R;

/** Minified styleable arrays: q = ThemeEnforcement {textAppearance, enforceMaterialTheme, enforceTextAppearance}. */
public final class wn4 {
    private wn4() {
    }

    public static final int[] q = R.styleable.ThemeEnforcement;
}
