/*
 * A single-method listener that is told of each untyped result.
 */
package unnamed;

/** Told each result after it was collected. */
public interface ResultListener {
    void onResult(Object result);
}
