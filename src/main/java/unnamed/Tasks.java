/*
 * Static factory: forException returns an already failed TaskImpl, so listeners added later run at
 * once.
 */
package unnamed;

/** Play services' Tasks: factories of completed tasks. */
public final class Tasks {
    private Tasks() {
    }

    public static TaskImpl forException(Exception exception) {
        TaskImpl task = new TaskImpl();
        task.trySetException(exception);
        return task;
    }
}
