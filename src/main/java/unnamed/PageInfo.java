/*
 * An immutable pair; PageState fills it with the pager's own index and offset for each visible
 * page.
 */
package unnamed;

/** One visible page of a pager (PageInfo): its index and offset. */
public final class PageInfo {
    public final int index;
    public final int offset;

    public PageInfo(int index, int offset) {
        this.index = index;
        this.offset = offset;
    }
}
