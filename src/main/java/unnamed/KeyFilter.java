/*
 * One predicate over item keys; true means the item is dropped.
 */
package unnamed;

/** Matches the keys of items that a list drops (ListState.filter, LambdaDispatcher2 case 1). */
public interface KeyFilter {
    boolean matches(Object key);
}
