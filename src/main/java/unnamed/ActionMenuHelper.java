/*
 * Plain holder with two mutable fields that start unset, so readers must handle null until they
 * are assigned.
 */
package unnamed;

/** appcompat's action-menu presenter as its callback reads it: its menu and the outer callback. */
public final class ActionMenuHelper {
    public MenuModel menu;
    public MenuPresenterCallback callback;
}
