/*
 * Single-method interface: implementers move focus and return a boolean result.
 */
package unnamed;

/** The focus owner: g(direction, force) moves focus in a focus direction (3 left, 4 right, 5 up, 6 down). */
public interface j82 {
    boolean g(int direction, boolean force);
}
