package unnamed;

import java.util.concurrent.Executor;

/** The background task executor that a SerialExecutor (mode 0) hands its queued tasks to. */
public interface BackgroundExecutor extends Executor {
}
