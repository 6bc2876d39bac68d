/*
 * Singleton with a private constructor, so INSTANCE is its only instance.
 */
package unnamed;

/** OkHttp's shared task runner (TaskRunner.INSTANCE) under its minified name. */
public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    private TaskScheduler() {
    }
}
