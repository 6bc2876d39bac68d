/*
 * A single-method listener, so callers can pass a lambda.
 */
package unnamed;

/** Called when a task is cancelled. */
public interface CancellationCallback {
    void onCanceled();
}
