/*
 * Builds a lazy list's content as a sequence of intervals. addItems appends an interval that
 * starts at the current count and then grows the count. getItem and itemContent find the interval
 * holding a global index, convert it to a local index and call that interval's key or content
 * function. Intervals never overlap, and items must be added before they are looked up.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of a lazy list (LazyListIntervalContent): intervals of items added in order, each with its
 * optional key function and its item content (scope, local index, composer, changed); {@link #layout}
 * holds the total item count.
 */
public final class LazyItemState {
    public final Layout layout = new Layout();
    private final ArrayList intervals = new ArrayList();

    /** Adds count items with the given key function (null for index keys) and content. */
    public void addItems(int count, Function1 key, Function4 content) {
        // For example, adding 3 items and then 2 gives intervals starting at 0 and 3 and a count
        // of 5; index 4 is local index 1 of the second interval. A count of 0 adds an interval
        // that no index ever matches.
        intervals.add(new Interval(layout.count, count, key, content));
        layout.count += count;
    }

    /** The key of the item at index: the interval's key for its local index, else the index itself. */
    public Object getItem(int index) {
        Interval interval = intervalAt(index);
        int local = index - interval.start;
        // Without a key function the global index is the key, so such keys shift when items are
        // added before them.
        return interval.key != null ? interval.key.invoke(local) : index;
    }

    /** Composes the content of the item at index in the given scope. */
    public void itemContent(Object scope, int index, Object composer) {
        Interval interval = intervalAt(index);
        // content receives the local index and a changed mask of 0.
        interval.content.invoke(scope, index - interval.start, composer, 0);
    }

    /**
     * A linear scan over the intervals, so lookups cost more as intervals are added. Any index
     * outside 0 to count - 1, negatives included, reaches the throw.
     */
    private Interval intervalAt(int index) {
        for (Object o : intervals) {
            Interval interval = (Interval) o;
            if (index >= interval.start && index < interval.start + interval.count) {
                return interval;
            }
        }
        // For example, index 7 in a 5-item list gives "Index 7, size 5".
        throw new IndexOutOfBoundsException("Index " + index + ", size " + layout.count);
    }

    /** The item count of the content. */
    public static final class Layout {
        public int count;
    }

    private static final class Interval {
        final int start;
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int start, int count, Function1 key, Function4 content) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }
}
