/*
 * Adds to Menu what menu callbacks need: reaching the root menu, closing this menu or every open
 * menu, and running an item's action through a presenter.
 */
package unnamed;

import android.view.Menu;

/** appcompat's MenuBuilder as its callbacks use it: a Menu with a root menu that can be closed. */
public abstract class MenuModel implements Menu {
    public abstract MenuModel getRootMenu();

    public abstract void close(boolean closeAllMenus);

    /** Runs the item's action; the presenter gets the first chance at a submenu, flags as MenuBuilder's. */
    public abstract boolean performItemAction(android.view.MenuItem item, MenuCallbacks presenter, int flags);
}
