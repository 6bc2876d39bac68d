/*
 * Base class for upload sinks: subclasses run steps through execute, and the shared atomic state
 * starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The sink an upload's data provider writes into; execute runs a step on the upload executor. */
public abstract class UploadDataSink {
    public final AtomicInteger state = new AtomicInteger(0);

    public abstract void execute(Runnable step, String name);
}
