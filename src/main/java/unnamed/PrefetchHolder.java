/*
 * An immutable pair of the items node and the update action. Both are fixed at construction and
 * never reassigned.
 */
package unnamed;

/** The item content factory of a lazy layout (Compose's LazyLayoutItemContentFactory): the items and the update hook. */
public final class PrefetchHolder {
    public final LayoutNodeLike items;
    public final StateUpdateAction onUpdate;

    public PrefetchHolder(LayoutNodeLike items, StateUpdateAction onUpdate) {
        this.items = items;
        this.onUpdate = onUpdate;
    }
}
