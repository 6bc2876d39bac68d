package unnamed;

/**
 * A lazy list's content (LazyListIntervalContent) as its item provider reads it: q() the interval
 * list (its d is the item count), s(i) the default key of item i, o(i) its content type, and
 * {@link #item} composes item i in an item scope.
 */
public interface qa3 {
    Intervals q();

    Object s(int index);

    Object o(int index);

    /** Composes item index: the interval holding it gets its local index (withInterval + item). */
    void item(e93 scope, int index, Composer composer);

    /** The interval list as the provider reads it: d is the total item count. */
    final class Intervals {
        public int d;
    }
}
