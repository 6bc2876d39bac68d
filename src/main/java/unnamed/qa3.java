/*
 * The contract for a lazy list's content as its item provider reads it, with two static helpers
 * that add a single item or a run of items to a LazyListScope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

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
    void item(LazyItemScope scope, int index, Composer composer);

    /** The interval list as the provider reads it: d is the total item count. */
    final class Intervals {
        /**
         * A plain mutable field, so the count is whatever was last written to it.
         */
        public int d;
    }

    /** LazyListScope.item(key, contentType, content) with the omitted arguments of [defaults] (2: contentType) left out. */
    static void J(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int defaults) {
        // contentType is always null here, whatever defaults holds; content must be a Function3,
        // or the cast throws ClassCastException.
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** LazyListScope.items(count, key, contentType, content) with the omitted arguments of [defaults] (4: contentType) left out. */
    static void L(androidx.compose.foundation.lazy.LazyListScope scope, int count, kotlin.jvm.functions.Function1 key, Object content, int defaults) {
        // Every index gets a null content type; content must be a Function4, and a null key makes
        // each item keyed by its position.
        scope.items(count, key, (kotlin.jvm.functions.Function1) index -> null, (kotlin.jvm.functions.Function4) content);
    }
}
