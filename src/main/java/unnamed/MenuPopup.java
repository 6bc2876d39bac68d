/*
 * Base for popup menus. It keeps the anchor bounds, answers several menu callbacks with fixed
 * empty or false results, and hands list item clicks to the menu model behind the list's adapter.
 * It also offers a helper that measures the widest item. Subclasses supply anchoring, offsets,
 * gravity, modality and dismissal through the abstract setters.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopup implements ShowableMenu, MenuCallbacks, AdapterView.OnItemClickListener {

    /**
     * Public and never assigned in this class.
     */
    public Rect anchorBounds;

    /**
     * Does nothing; the menu is instead reached through the clicked list's adapter in onItemClick.
     */
    @Override
    public final void initMenu(Context context, MenuModel menu) {

    }

    public abstract void setAnchorView(View anchor);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setHorizontalOffset(int x);

    public abstract void setVerticalOffset(int y);

    public abstract void setModal(boolean modal);

    public abstract void setDropDownGravity(int gravity);


    @Override
    public final boolean onSubMenuSelected(MenuItemModel subMenu) {
        return false;
    }


    public void onMenuChanged(MenuModel menu) {

    }


    @Override
    public final boolean onMenuModeChange(MenuItemModel m) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A list with headers or footers reports a HeaderViewListAdapter wrapper, so the menu
        // adapter must be unwrapped to reach its menu. The item is still taken from the outer
        // adapter, whose positions count the headers.
        ListAdapter adapter = (ListAdapter) parent.getAdapter();

        MenuItemsAdapter menuAdapter;
        if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuItemsAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuItemsAdapter) adapter;
        }
        // The third argument is 4 when this popup is also a LayoutListenerHolder and 0 otherwise.
        menuAdapter.menu.performItemAction(
                (MenuItem) adapter.getItem(position),
                this,
                this instanceof LayoutListenerHolder ? 4 : 0
        );
    }

    /**
     * Measures each item unconstrained and returns the widest, capped at maxWidth. With widths 120
     * then 300 and maxWidth 250, it returns 250 at the second item without measuring the rest. An
     * empty adapter returns 0 and creates no parent.
     */
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int maxWidth) {
        int widest = 0;
        int count = adapter.getCount();
        int itemViewType = 0;
        View view = null;

        FrameLayout frameLayout = null;
        for (int position = 0; position < count; position++) {
            // A recycled view is reused only while the view type stays the same; a new type drops
            // it so getView builds a fresh one.
            int type = adapter.getItemViewType(position);
            if (type != itemViewType) {
                itemViewType = type;
                view = null;
            }
            if (frameLayout == null) {
                // One parent is created lazily and shared by every getView call so items can be
                // inflated against it.
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(position, view, frameLayout);
            // A MeasureSpec of 0 is UNSPECIFIED, so each item reports its natural width.
            view.measure(0, 0);
            int itemWidth = view.getMeasuredWidth();
            if (itemWidth >= maxWidth) {
                return maxWidth;
            }
            if (itemWidth > widest) {
                widest = itemWidth;
            }
        }
        return widest;
    }
}
