/*
 * A Runnable, so it can be queued on a worker, that adds one line to the logger's entries when it
 * runs.
 */
package unnamed;

/** Appends one breadcrumb ("time message") to the log. */
public final class BreadcrumbWriteTask implements Runnable {
    public final BreadcrumbLogger logger;
    public final long timestamp;
    public final String message;

    public BreadcrumbWriteTask(BreadcrumbLogger logger, long timestamp, String message) {
        this.logger = logger;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        // For example, timestamp 1000 and message "open" store "1000 open"; a null message prints
        // as null.
        this.logger.entries.add(this.timestamp + " " + this.message);
    }
}
