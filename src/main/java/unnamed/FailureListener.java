/*
 * A single-method contract that is called with the Exception a failed task produced.
 */
package unnamed;

/** Called with the exception of a task when it fails. */
public interface FailureListener {
    void onFailure(Exception e);
}
