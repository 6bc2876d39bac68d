/*
 * Subclasses report the picker's pixel range and current offset and map an offset to an item
 * index. The scroller then moves the picker to that index.
 */
package unnamed;

/** A picker's layout: its item range in pixels, its offset, the index at an offset and the scroller that moves to an index. */
public abstract class SliderLayout {
    /**
     * Public and mutable. It is null until something assigns it.
     */
    public Scroller scroller;

    public abstract int range();

    public abstract int offset();

    public abstract int indexAt(int offset);

    /** Scrolls to an index. */
    public interface Scroller {
        void scrollToIndex(int index);
    }
}
