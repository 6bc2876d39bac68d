/*
 * Exposes a singleton and one static factory. colors builds a StateColors from four packed color
 * longs and returns the material3 IconButtonColors it holds.
 */
package unnamed;

/** Material 3's IconButtonDefaults object (only its instance is read). */
public final class IconButtonDefaults {
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();

    private IconButtonDefaults() {
    }

    /** iconButtonColors(container, content, disabled container, disabled content) as the real IconButtonColors. */
    public static androidx.compose.material3.IconButtonColors colors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor, Composer composer, int changed) {
        // The four longs go to StateColors in the order container, content, disabled container,
        // disabled content, so swapping two of them swaps those colors.
        return new StateColors(containerColor, contentColor, disabledContainerColor, disabledContentColor).colors;
    }
}
