/*
 * Pairs a lazy layout's items holder with the LookaheadScope it measures in; both are fixed at
 * construction.
 */
package unnamed;

/** The measure scope of a lazy layout: the items it shows and the subcompose scope that measures them. */
public final class ItemMeasureScope {
    public final LazyItemsHolder itemsHolder;
    public final LookaheadScope scope;

    public ItemMeasureScope(LazyItemsHolder itemsHolder, LookaheadScope scope) {
        this.itemsHolder = itemsHolder;
        this.scope = scope;
    }
}
