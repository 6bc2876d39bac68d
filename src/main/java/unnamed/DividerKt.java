/*
 * Adds the single-letter entry point a, which passes its arguments unchanged, in the same order,
 * to horizontalDivider.
 */
package unnamed;

/** material3's HorizontalDivider under this name (a is the minified one); see {@link Dividers}. */
public final class DividerKt extends Dividers {

    private DividerKt() {
    }

    public static void a(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        horizontalDivider(thickness, changed, defaults, color, composer, modifier);
    }
}
