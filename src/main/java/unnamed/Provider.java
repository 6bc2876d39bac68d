/*
 * A single-method interface, so a lambda can implement it, and get returns an untyped Object.
 */
package unnamed;

/** Supplies an instance (a component provider). */
public interface Provider {
    Object get();
}
