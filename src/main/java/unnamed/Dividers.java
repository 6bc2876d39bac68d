/*
 * Offers three static names for one divider call. divider and line forward unchanged to
 * horizontalDivider, which reorders the arguments for DividerComposables. Subclasses such as
 * DividerKt inherit these statics.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider as the compiled calls pass it: (thickness, changed, defaults, color,
 * composer, modifier), where defaults has bit 0 for the modifier and bit 1 for the thickness
 * ({@link DividerComposables#horizontalDivider}).
 */
public class Dividers {

    protected Dividers() {
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        // Arguments arrive as (thickness, changed, defaults, color, composer, modifier) and leave
        // with the modifier first, then thickness and colour, then the composer and both flag
        // ints.
        DividerComposables.horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        horizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }

    public static void line(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        horizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }
}
