/*
 * Warns when crash handling runs on the main thread. checkBackgroundThread only logs an error
 * naming the calling thread and never throws, so execution continues.
 */
package unnamed;

import android.os.Looper;
import android.util.Log;

/** Crashlytics' thread checks: crash handling must not run on the main thread (logged, as the library does). */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkBackgroundThread() {
        if (Looper.getMainLooper().isCurrentThread()) {
            Log.e("FirebaseCrashlytics", "Must not be called on a main thread, was called on " + Thread.currentThread().getName() + ".");
        }
    }
}
