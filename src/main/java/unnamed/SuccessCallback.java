/*
 * Implementations receive the successful task's result once it is available.
 */
package unnamed;

/** Called with the result of a task when it succeeds. */
public interface SuccessCallback {
    void onSuccess(Object result);
}
