/*
 * Holds the crash-report pieces: a shared filter, a report manager, background workers, and a
 * result slot that the unsent-reports check fills.
 */
package unnamed;

/** Crash-report controller: prepares and sends cached reports. */
public class CrashController {
    public static final ReportFilter reportFilter = new ReportFilter();

    public final ReportManager reportManager = new ReportManager();
    public final BreadcrumbLogger.Workers workers = new BreadcrumbLogger.Workers();
    public final ResultSlot unsentReportsResult = new ResultSlot();

    public void prepare() {
    }

    /** Sends cached reports; there is nowhere to send them here. */
    public static final class ReportManager {
        public void sendReports(Object settings, SerialWorker worker) {
        }
    }

    /** Completion of the unsent-reports check. */
    public static final class ResultSlot {
        /**
         * Both fields are volatile so other threads see the result; setResult writes value before
         * done, so a reader that sees done as true also sees the value.
         */
        public volatile boolean done;
        public volatile Object value;

        public void setResult(Object value) {
            this.value = value;
            this.done = true;
        }
    }
}
