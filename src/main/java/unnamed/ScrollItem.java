/*
 * A self-referential lookup: each find returns another ScrollItem, so lookups can be chained step
 * by step.
 */
package unnamed;

/** An item of a drag-scrolled list: find(delta, forward) is the item a drag of delta lands on, or null (ActionDispatcher3 case 10). */
public interface ScrollItem {
    ScrollItem find(int delta, boolean forward);
}
