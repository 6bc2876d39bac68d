/*
 * Abstract lazy-grid measuring: createItem builds an item from its index, constraints, lane, span
 * and spacing.
 */
package unnamed;

/** Measures lazy-grid items (Compose's LazyGridMeasuredItemProvider). */
public abstract class ItemContentFactory {
    public int spacing;

    public abstract Object createItem(int index, long constraints, int lane, int span, int spacing);
}
