/*
 * The colour constants are ThemeResolver roles, which ThemeResolver.colorFor turns into packed
 * colours. The two accessors read the current typography and colours from their locals during
 * composition.
 */
package unnamed;

/**
 * Material's filled-button tokens and theme accessors as the paywall reads them: the colour roles
 * of the button's container and content (enabled and disabled), the disabled alphas, the resting
 * elevation, and the theme's typography and colours.
 */
public final class ThemeTokens {
    public static final ThemeResolver.ColorRole containerColor = ThemeResolver.ColorRole.PRIMARY;
    public static final ThemeResolver.ColorRole contentColor = ThemeResolver.ColorRole.ON_PRIMARY;
    /**
     * The disabled container and content share ON_SURFACE; only the alphas below, 0.12 and 0.38,
     * tell them apart.
     */
    public static final ThemeResolver.ColorRole disabledContainerColor = ThemeResolver.ColorRole.ON_SURFACE;
    public static final ThemeResolver.ColorRole disabledContentColor = ThemeResolver.ColorRole.ON_SURFACE;
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;
    public static final float elevation = 0.0F;

    private ThemeTokens() {
    }

    public static Typography typography(androidx.compose.runtime.Composer composer) {
        // Throws ClassCastException if the provided typography is not a Typography. colorScheme
        // has the same rule for ColorScheme.
        return (Typography) composer.consume(Locals.typography);
    }

    public static ColorScheme colorScheme(androidx.compose.runtime.Composer composer) {
        return (ColorScheme) composer.consume(Locals.colors);
    }
}
