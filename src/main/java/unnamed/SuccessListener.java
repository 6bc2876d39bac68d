/*
 * Implementations get a completed task's result when the task has succeeded.
 */
package unnamed;

/** A task's success listener (Play services' OnSuccessListener). */
public interface SuccessListener {
    void onSuccess(Object result);
}
