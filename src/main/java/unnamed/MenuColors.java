package unnamed;

/**
 * The colors of the app's dropdown menus, as MenuLocals.colors provides them; the menu
 * (UiHelpers.showDropdownMenu) takes them as they are.
 */
public final class MenuColors {
}
