/*
 * Has the same chaining shape as ScrollItem but is a separate type, so the items of the two lists
 * cannot be mixed.
 */
package unnamed;

/** An item of a fling-scrolled list: find(delta, forward) is the item a drag of delta lands on, or null (ActionDispatcher3 case 14). */
public interface ScrollItemInt {
    ScrollItemInt find(int delta, boolean forward);
}
