/*
 * An abstract scroller that holds a mutable anchor; subclasses implement scrollTo for a boxed
 * index.
 */
package unnamed;

/** Scrolls to an index from its anchor (ActionDispatcher3 case 13). */
public abstract class ScrollHelper {
    public Object anchor;

    public abstract Object scrollTo(Integer index, Object anchor);
}
