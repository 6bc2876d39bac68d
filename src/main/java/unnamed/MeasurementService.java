/*
 * Holds the runtime, which stays null until assigned, and a main-looper Handler, so posted work
 * runs on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The measurement service: its runtime (null until started) and the handler its work is posted to. */
public class MeasurementService {
    public MeasurementRuntime runtime;
    private final Handler scheduler = new Handler(Looper.getMainLooper());

    public Handler getScheduler() {
        return scheduler;
    }
}
