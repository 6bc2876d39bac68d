/*
 * A stateless shared Callable whose call returns null every time, for places that need a task that
 * does nothing.
 */
package unnamed;

import java.util.concurrent.Callable;

/** A task that does nothing and returns null. */
public final class NoOpTask implements Callable<Object> {
    public static final NoOpTask INSTANCE = new NoOpTask();

    private NoOpTask() {
    }

    @Override
    public Object call() {
        return null;
    }
}
