/*
 * Java-facing alias of Icons.icon that takes the explicit composer, changed and defaults words of
 * a compiled composable call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3's Icon as the compiled calls pass it (icon, description, modifier, packed tint); see {@link Icons#icon}. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        // All seven arguments pass through unchanged, so the caller's defaults bits decide whether
        // Icons.icon uses its modifier and tint defaults.
        Icons.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
