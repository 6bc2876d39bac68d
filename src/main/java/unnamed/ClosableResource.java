/*
 * Single-method contract; an implementer releases what it holds when close is called.
 */
package unnamed;

/** A resource that is released by close. */
public interface ClosableResource {
    void close();
}
