/*
 * An immutable triple; key is a boxed Integer and the constructor accepts null for it.
 */
package unnamed;

/** One loaded item of a paged list: its index, the item and the key of the page it starts. */
public final class PageItem {
    public final int index;
    public final Object item;
    public final Integer key;

    public PageItem(int index, Object item, Integer key) {
        this.index = index;
        this.item = item;
        this.key = key;
    }
}
