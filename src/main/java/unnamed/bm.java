/*
 * A mutable class with one untyped field, null until assigned.
 */
package unnamed;

/** A frame clock: d its Choreographer. */
public class bm {
    public Object d;
}
