/*
 * An immutable pair that stores the caller's list reference as given, without copying it, beside
 * the hasMore flag.
 */
package unnamed;

import java.util.List;

/** The items of a paged load and whether more can be loaded. */
public final class PageResult {
    public final List items;
    public final boolean hasMore;

    public PageResult(List items, boolean hasMore) {
        this.items = items;
        this.hasMore = hasMore;
    }
}
