/*
 * Adapts a menu-item expand listener so that the delegate always gets the item as wrapped by
 * MenuWrapper.wrapItem, not the raw platform item. The delegate's boolean result is returned
 * unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ActionExpandListenerWrapper implements MenuItem.OnActionExpandListener {
    public final MenuWrapper menuItemWrapper;
    public final MenuItem.OnActionExpandListener delegate;

    public ActionExpandListenerWrapper(MenuWrapper menuItemWrapper, MenuItem.OnActionExpandListener delegate) {
        this.menuItemWrapper = menuItemWrapper;
        this.delegate = delegate;
    }

    @Override
    public final boolean onMenuItemActionCollapse(MenuItem item) {
        MenuItem wrappedItem = menuItemWrapper.wrapItem(item);
        // The returned boolean tells the platform whether the collapse may go ahead.
        return delegate.onMenuItemActionCollapse(wrappedItem);
    }

    @Override
    public final boolean onMenuItemActionExpand(MenuItem item) {
        MenuItem wrappedItem = menuItemWrapper.wrapItem(item);
        return delegate.onMenuItemActionExpand(wrappedItem);
    }
}
