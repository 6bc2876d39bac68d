/*
 * values starts as an empty long array and is typed Object, so readers cast it before use.
 */
package unnamed;

/** Packed node bounds, two longs per node (a long array as the cache stores it). */
public class BoundsStore {
    public Object values = new long[0];
}
