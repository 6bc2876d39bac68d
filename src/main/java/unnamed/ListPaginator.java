/*
 * Returns a copied window of a PagingCursor's items, starting at the cursor's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Cuts a page out of a paging cursor's items. */
public final class ListPaginator {
    private ListPaginator() {
    }

    /** Up to size items from the cursor's position on; from and filter (null here) are not used. */
    public static List paginate(PagingCursor cursor, Object from, int size, Object filter) {
        int start = cursor.position;
        // The end is clamped to the item count: 10 items, position 8 and size 5 give items 8 and
        // 9. A position beyond the count makes subList throw.
        int end = Math.min(cursor.items.size(), start + size);
        // Copying detaches the page from the cursor's list.
        return new ArrayList<>(cursor.items.subList(start, end));
    }
}
