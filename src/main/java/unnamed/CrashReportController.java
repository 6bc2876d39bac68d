/*
 * Keeps the BackgroundWorker it is built with; the reference never changes after construction.
 */
package unnamed;

/** Stand-in for Crashlytics' crash report controller: its background worker. */
public final class CrashReportController {
    public final BackgroundWorker backgroundWorker;

    public CrashReportController(BackgroundWorker backgroundWorker) {
        this.backgroundWorker = backgroundWorker;
    }
}
