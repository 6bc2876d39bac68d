/*
 * measure receives an item scope and constraints packed into a long, and returns an untyped
 * result.
 */
package unnamed;

/** A lazy layout's measure policy: measures the visible items in an item measure scope. */
public interface LazyMeasurePolicy {
    Object measure(ItemMeasureScope scope, long constraints);
}
