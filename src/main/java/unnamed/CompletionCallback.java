/*
 * One-method callback handed the finished TaskResult, so a lambda can implement it.
 */
package unnamed;

/** Called when a task completes (Play services' OnCompleteListener). */
public interface CompletionCallback {
    void onComplete(TaskResult task);
}
