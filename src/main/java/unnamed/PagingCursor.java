/*
 * Holds the loaded items in order and a position that is kept clamped to the list's bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A window over the loaded items of a paged list: its position, and the page size it loads by. */
public final class PagingCursor {
    public final List<PageItem> items = new ArrayList<>();
    public final int pageSize;
    public int position;

    public PagingCursor(int pageSize) {
        this.pageSize = pageSize;
    }

    public int indexOf(Object item) {
        for (int i = 0; i < items.size(); i++) {
            // Items are compared by identity (==), not equals, so an equal but distinct object
            // gives -1.
            if (items.get(i).item == item) {
                return i;
            }
        }
        return -1;
    }

    public void moveBy(int delta) {
        // The position is clamped to 0..items.size inclusive. With 5 items at position 4, +3 gives
        // 5 and -9 gives 0; the position may sit one past the last item.
        position = Math.max(0, Math.min(items.size(), position + delta));
    }
}
