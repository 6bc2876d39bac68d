/*
 * Abstract closeable dispatcher whose subclasses supply the Executor that runs its work.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.Executor;

public abstract class ExecutorScope extends TaskDispatcher implements Closeable, AutoCloseable {
    static {
        TaskDispatcher.KEY.getClass();
    }

    public abstract Executor getExecutor();
}
