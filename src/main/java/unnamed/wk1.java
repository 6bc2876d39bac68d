/*
 * A single-constant enum executor: execute runs the task synchronously, so its exceptions reach
 * the caller directly.
 */
package unnamed;

import java.util.concurrent.Executor;

/** The direct executor (Guava's DirectExecutor): runs each task on the calling thread. */
public enum wk1 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
