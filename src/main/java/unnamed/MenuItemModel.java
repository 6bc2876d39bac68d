package unnamed;

/** appcompat's MenuItemImpl: the item a submenu belongs to. */
public abstract class MenuItemModel {
}
