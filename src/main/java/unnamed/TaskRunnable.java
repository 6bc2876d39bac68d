/*
 * Runnable that runs the held task only when it is a Runner and otherwise returns without doing
 * anything.
 */
package unnamed;

/** Runs a step of a request; a step that is a {@link Runner} is run, its failure rethrown. */
public final class TaskRunnable implements Runnable {
    public final JavaRequest request;
    public final Object task;
    public final byte kind;

    public TaskRunnable(JavaRequest request, Object task, byte kind) {
        this.request = request;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task instanceof Runner) {
            try {
                ((Runner) task).run();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                // Runnable.run cannot throw checked exceptions, so those are wrapped; unchecked
                // ones pass through unchanged.
                throw new RuntimeException(e);
            }
        }
    }
}
