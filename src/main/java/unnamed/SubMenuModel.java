/*
 * Links a submenu to its parent menu and to the item that opens it.
 */
package unnamed;

/** appcompat's SubMenuBuilder: a submenu of parentMenu, opened from item. */
public abstract class SubMenuModel extends MenuModel {
    public MenuModel parentMenu;
    public MenuItemModel item;
}
