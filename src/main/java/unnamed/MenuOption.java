package unnamed;

/**
 * One entry of a popup options menu: the id handed to the menu's callback, an optional icon
 * (0 for none), the title's string resource, an optional trailing value and whether it is
 * destructive. {@code defaults} is the Kotlin default mask of the compiled call.
 */
public final class MenuOption {
    public final int id;
    public final int iconRes;
    public final int titleRes;
    public final Object trailing;
    public final boolean destructive;

    public MenuOption(int id, int iconRes, int titleRes, Object trailing, boolean destructive, int defaults) {
        this.id = id;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.trailing = trailing;
        this.destructive = destructive;
    }
}
