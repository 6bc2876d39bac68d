/*
 * Read-only view of a task's outcome.
 */
package unnamed;

/** The result of an asynchronous task. */
public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    /** The result of a task that succeeded. */
    Object getResult();
}
