/*
 * A single-method interface, so a lambda can implement it.
 */
package unnamed;

/** A state whose b() tells whether it is still active (MultiCaseFunction case 4 keeps its flag while it is). */
public interface zy5 {
    boolean b();
}
