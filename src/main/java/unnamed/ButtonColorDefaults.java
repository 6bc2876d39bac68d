/*
 * Exposes one shared defaults object and builds outlined-button colours from theme colours,
 * leaving both the enabled and disabled containers transparent.
 */
package unnamed;

/**
 * Material's ButtonDefaults under this name: the object itself, and the outlined button's colours
 * (transparent container, primary content, disabled content at 38 % of onSurface).
 */
public final class ButtonColorDefaults {
    public static final ButtonDefaultsObject defaults = new ButtonDefaultsObject();

    private ButtonColorDefaults() {
    }

    public static ButtonColors outlinedButtonColors(ThemeColors colors) {
        long transparent = ColorConstants.transparent;
        // Arguments follow the ButtonColors order: container, content, disabled container,
        // disabled content.
        return new ButtonColors(transparent, colors.primary, transparent, ColorConstants.copy(colors.onSurface, 0.38F, 0.0F, 0.0F, 0.0F, 14));
    }
}
