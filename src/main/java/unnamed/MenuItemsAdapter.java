/*
 * A list adapter base that keeps the menu whose items it lists; subclasses supply the BaseAdapter
 * methods.
 */
package unnamed;

import android.widget.BaseAdapter;

/** appcompat's MenuAdapter: the list adapter over a menu's visible items. */
public abstract class MenuItemsAdapter extends BaseAdapter {
    public final MenuModel menu;

    protected MenuItemsAdapter(MenuModel menu) {
        this.menu = menu;
    }
}
