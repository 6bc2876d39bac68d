/*
 * Contract for a source that returns an item list per Integer key and reports whether more items
 * remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List loadItems(Integer num);

    boolean hasMore();
}
