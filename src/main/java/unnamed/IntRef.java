/*
 * A bare mutable int field that starts at 0.
 */
package unnamed;

/** A shared int cell for values captured by merged lambdas (read and written as value). */
public final class IntRef {
    public int value;
}
