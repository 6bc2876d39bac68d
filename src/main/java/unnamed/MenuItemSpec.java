/*
 * Holds one dropdown row's settings in final fields set once by the constructor, so a spec never
 * changes after it is built.
 */
package unnamed;

/**
 * One row of the app's dropdown menu (UiHelpers.showDropdownMenu): its id (handed to the select
 * handler), icon and label resources (0 for none), an optional text that replaces the label, and
 * whether it shows as selected. Id -1 is a divider.
 */
public final class MenuItemSpec {
    public final int id;
    public final int icon;
    public final int label;
    public final String text;
    public final boolean selected;

    public MenuItemSpec(int id, int icon, int label, String text, boolean selected, int defaults) {
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.text = text;
        this.selected = selected;
    }
}
