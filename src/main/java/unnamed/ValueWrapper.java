/*
 * One method, value(), returning whatever object it holds.
 */
package unnamed;

/** Holds a value that value() gives. */
public interface ValueWrapper {
    Object value();
}
