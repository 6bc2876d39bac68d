/*
 * Estimates a lazy list's per-item step from its visible items.
 */
package unnamed;

import java.util.List;

/** The average size of a lazy list's visible items plus the item spacing (0 when nothing is visible). */
public final class LayoutMetrics {
    private LayoutMetrics() {
    }

    public static int averageItemSize(ListLayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItems;
        if (items.isEmpty()) {
            return 0;
        }
        int sum = 0;
        for (Object item : items) {
            sum += ((ListItemInfo) item).size;
        }
        // Integer division truncates: sizes 100, 100 and 101 with spacing 8 give 301 / 3 + 8 =
        // 108.
        return sum / items.size() + layoutInfo.itemSpacing;
    }
}
