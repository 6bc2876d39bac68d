/*
 * Keeps breadcrumb lines in a synchronized list, together with the creation time and a serial
 * worker for writes.
 */
package unnamed;

/** Crash-report breadcrumb log: start time and the worker breadcrumb writes run on. */
public final class BreadcrumbLogger {
    public final long startTime = System.currentTimeMillis();
    public final Workers workers = new Workers();
    /**
     * Adds from the worker thread and reads elsewhere go through the list's lock; iterating needs
     * that lock held by hand.
     */
    public final java.util.List<String> entries = java.util.Collections.synchronizedList(new java.util.ArrayList<String>());

    /** The logger's workers; common runs the writes. */
    public static final class Workers {
        public final SerialWorker common = new SerialWorker();
    }
}
