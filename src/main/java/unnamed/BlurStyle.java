package unnamed;

/**
 * The backdrop remembered by the display settings screen (UiComponents.rememberBlurStyle): its
 * content is recorded through BlurModifiers.blurSource so the glass avatars above can blur it.
 */
public class BlurStyle implements BackgroundStyle {
}
