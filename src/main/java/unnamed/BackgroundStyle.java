package unnamed;

/**
 * What a glass surface (avatar, badge) shows through: the backdrop the screen records behind it.
 * {@link BlurStyle} is the one the display settings screen remembers and records its content into.
 */
public interface BackgroundStyle {
}
