/*
 * A single-method supplier, called once to create the component's value on first use.
 */
package unnamed;

/** Produces the value of a lazy component. */
public interface LazyFactory {
    Object produce();
}
