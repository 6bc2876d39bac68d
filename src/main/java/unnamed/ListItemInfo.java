/*
 * An immutable snapshot of one visible lazy-list item, built field by field from a Compose
 * LazyListItemInfo by the of factory.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;

/** One visible item of a lazy list (LazyListItemInfo): its index, offset from the viewport start and size, in pixels. */
public final class ListItemInfo {
    public final int index;
    public final int offset;
    public final int size;
    public final Object key;

    public ListItemInfo(int index, int offset, int size, Object key) {
        this.index = index;
        this.offset = offset;
        this.size = size;
        this.key = key;
    }

    public static ListItemInfo of(LazyListItemInfo info) {
        // The numbers are copied, so the snapshot stays fixed after the list scrolls. The key is
        // the same object, not a copy.
        return new ListItemInfo(info.getIndex(), info.getOffset(), info.getSize(), info.getKey());
    }
}
