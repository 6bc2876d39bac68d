/*
 * A presenter's hooks: initMenu binds it to a context and a menu, and the other two answer submenu
 * and mode events.
 */
package unnamed;

import android.content.Context;

/** appcompat's MenuPresenter as menu popups implement it. */
public interface MenuCallbacks {
    void initMenu(Context context, MenuModel menu);

    boolean onSubMenuSelected(MenuItemModel subMenu);

    boolean onMenuModeChange(MenuItemModel item);
}
