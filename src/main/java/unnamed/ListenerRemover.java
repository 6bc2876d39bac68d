/*
 * Pairs a listener list with an onEmpty callback. Listeners keeps its items packed at the front of
 * an array, doubling the capacity when full and shifting later items down on removal.
 */
package unnamed;

/** Removes a listener from a list and runs onEmpty when the list is then empty (ActionDispatcher3 case 6). */
public final class ListenerRemover {
    public final Listeners list;
    public final NullaryFunction onEmpty;

    public ListenerRemover(Listeners list, NullaryFunction onEmpty) {
        this.list = list;
        this.onEmpty = onEmpty;
    }

    /** The listeners: the first size items, in order. */
    public static final class Listeners {
        public Object[] items = new Object[4];
        public int size;

        public void add(Object item) {
            if (size == items.length) {
                // Capacity grows 4, 8, 16 and so on, and existing items keep their positions.
                items = java.util.Arrays.copyOf(items, size * 2);
            }
            items[size++] = item;
        }

        public Object removeAt(int index) {
            Object removed = items[index];
            // For example, with size 3, removeAt(0) moves items 1 and 2 into slots 0 and 1, then
            // clears slot 2 so the array holds no stale reference; size becomes 2.
            System.arraycopy(items, index + 1, items, index, size - index - 1);
            items[--size] = null;
            return removed;
        }
    }
}
