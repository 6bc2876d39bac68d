/*
 * A single-method callback that takes one item of any type per call.
 */
package unnamed;

/** Consumes items one at a time. */
public interface ItemConsumer {
    void consume(Object item);
}
