/*
 * One-method interface. Callers pass a position, which may be null.
 */
package unnamed;

/** A selection manager: d(position) clears the selection (MultiCaseFunction case 7 calls it with null). */
public interface dv5 {
    void d(Object position);
}
