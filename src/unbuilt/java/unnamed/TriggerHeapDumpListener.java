/*
 * Consumer for ProfilingResult callbacks. When a result has trigger type 8 and a non-empty file
 * path, it writes the "trigger-heap-dump-generated" marker for the stored session through
 * CrashReportManager.
 */
package unnamed;

import android.os.ProfilingResult;
import android.util.Log;

import java.io.IOException;
import java.util.function.Consumer;

public final class TriggerHeapDumpListener implements Consumer {
    public final CrashReportManager reporter;
    public final String sessionId;

    public TriggerHeapDumpListener(CrashReportManager reporter, String str) {
        this.reporter = reporter;
        this.sessionId = str;
    }

    @Override
    public final void accept(Object obj) {
        CrashReportManager reporter = this.reporter;
        String sessionId = this.sessionId;
        ProfilingResult profilingResult = (ProfilingResult) obj;
        // Other trigger types, and results with a null or empty path, are ignored without logging.
        if (profilingResult.getTriggerType() == 8) {
            String resultFilePath = profilingResult.getResultFilePath();
            if (resultFilePath != null && !resultFilePath.isEmpty()) {
                try {
                    // The marker goes under the reporter's marker directory for this session; an
                    // IOException is logged as an error instead of being thrown.
                    CrashReportManager.writeMarker(reporter.markerDirectory, sessionId, "trigger-heap-dump-generated");
                    // Logs the debug message only when the FirebaseCrashlytics tag is loggable at
                    // level 3, which is Log.DEBUG.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Wrote heap dump generation marker", null);
                    }
                } catch (IOException e) {
                    Log.e("FirebaseCrashlytics", "Unable to create trigger file trigger-heap-dump-generated", null);
                }
            }
        }
    }
}
