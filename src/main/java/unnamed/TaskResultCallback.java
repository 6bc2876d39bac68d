/*
 * Keeps the source it was made for and the last result delivered to it.
 */
package unnamed;

/** The result callback of a remote call, for the task source that awaits it. */
public final class TaskResultCallback implements ResultCallback {
    public final TaskSource source;
    public CallbackResult result;

    public TaskResultCallback(TaskSource source) {
        this.source = source;
    }

    @Override
    public void onResult(CallbackResult result) {
        // Each call replaces the previous result; the field stays null until the first call.
        this.result = result;
    }
}
