package unnamed;

/** Material 3's IconButtonDefaults object (only its instance is read). */
public final class IconButtonDefaults {
    public static final IconButtonDefaults INSTANCE = new IconButtonDefaults();

    private IconButtonDefaults() {
    }
}
