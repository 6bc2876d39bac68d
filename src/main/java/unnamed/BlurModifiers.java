/*
 * Gives screens one call that marks their backdrop content. The style, clip and onDraw arguments
 * do not change the modifier that comes back.
 */
package unnamed;

/**
 * Records a screen's content as the backdrop of a {@link BlurStyle} for the glass surfaces above it.
 * A BlurStyle here carries no recording layer, so the content modifier is handed back as it is.
 */
public final class BlurModifiers {
    private BlurModifiers() {
    }

    public static ComposeModifier blurSource(ComposeModifier modifier, BlurStyle style, boolean clip, Object onDraw) {
        return modifier;
    }
}
