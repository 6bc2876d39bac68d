/*
 * Copies a Compose LazyListLayoutInfo into plain fields once, at construction. Each visible item
 * becomes a ListItemInfo, and later layouts do not change this object.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's last layout (LazyListLayoutInfo): the visible items as ListItemInfo, the item count and the spacing. */
public final class ListLayoutInfo {
    public final List visibleItems;
    public final int totalItems;
    public final int itemSpacing;
    public final int viewportStart;
    public final int viewportEnd;

    public ListLayoutInfo(LazyListLayoutInfo info) {
        List<ListItemInfo> items = new ArrayList<>();
        // Keeps the order in which getVisibleItemsInfo returns the items. An empty viewport gives
        // an empty list.
        for (LazyListItemInfo item : info.getVisibleItemsInfo()) {
            items.add(ListItemInfo.of(item));
        }
        this.visibleItems = items;
        this.totalItems = info.getTotalItemsCount();
        this.itemSpacing = info.getMainAxisItemSpacing();
        // The start offset can be negative when padding is applied before the content; it is 0
        // otherwise.
        this.viewportStart = info.getViewportStartOffset();
        this.viewportEnd = info.getViewportEndOffset();
    }
}
