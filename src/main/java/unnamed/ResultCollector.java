/*
 * A single-method sink that accepts each untyped result it is given.
 */
package unnamed;

/** Collects results as they arrive. */
public interface ResultCollector {
    void collect(Object result);
}
