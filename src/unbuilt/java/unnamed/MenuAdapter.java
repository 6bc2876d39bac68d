/*
 * List adapter over the host menu's items that hides the item identical to menu.expandedItem.
 * excludedIndex holds that item's position, or -1, and getCount and getItem shift around it.
 * menu.refresh is called before every read of menu.items.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elrero.dialer.R;

import java.util.ArrayList;

public final class MenuAdapter extends BaseAdapter {
    public int excludedIndex = -1;
    public final MenuHost host;

    public MenuAdapter(MenuHost menuHost) {
        this.host = menuHost;
        updateExcludedIndex();
    }

    public final void updateExcludedIndex() {
        MenuModel menu = host.menu;
        MenuItemModel expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.refresh();
            ArrayList<MenuItemModel> items = menu.items;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                // Matching is by reference, not equals; with no expanded item, or one not in the
                // list, the index stays -1.
                if (items.get(i) != expandedItem) {
                    continue;
                }
                this.excludedIndex = i;
                return;
            }
        }
        this.excludedIndex = -1;
    }

    @Override
    public final MenuItemModel getItem(int position) {
        MenuHost menuHost = this.host;
        MenuModel menuModel = menuHost.menu;
        menuModel.refresh();
        ArrayList<MenuItemModel> subList = menuModel.items;
        // skip the excluded item
        if (this.excludedIndex >= 0 && position >= this.excludedIndex) {
            position++;
        }
        return subList.get(position);
    }

    @Override
    public final int getCount() {
        MenuHost menuHost = this.host;
        MenuModel menuModel = menuHost.menu;
        menuModel.refresh();
        int itemsSize = menuModel.items.size();
        if (this.excludedIndex < 0) {
            return itemsSize;
        }
        return itemsSize - 1;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the adapter position, so an item's id changes when the exclusion shifts it.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            MenuHost menuHost = this.host;
            LayoutInflater listMenuItemLayout = menuHost.inflater;
            // Reused views skip inflation; the inflated layout's root must be a MenuItemView for
            // the cast below.
            convertView = listMenuItemLayout.inflate(R.layout.abc_list_menu_item_layout, parent, false);
        }
        MenuItemModel item = getItem(position);
        MenuItemView menuItemView = (MenuItemView) convertView;
        menuItemView.bindItem(item);
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before notifying, so the getCount and getItem calls that follow
        // see the new exclusion.
        updateExcludedIndex();
        super.notifyDataSetChanged();
    }
}
