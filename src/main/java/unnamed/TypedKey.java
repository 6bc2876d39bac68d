/*
 * Gives each interval a key function and a content-type function, each taking one argument.
 */
package unnamed;

/**
 * One interval of lazy-list content (Compose's LazyLayoutIntervalContent.Interval): the item key
 * and content-type functions of the interval's items.
 */
public interface TypedKey {
    SingleArgFunction getKey();

    SingleArgFunction getType();
}
