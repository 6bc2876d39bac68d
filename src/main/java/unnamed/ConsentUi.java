/*
 * Enforces that consent-form calls run on the main thread, and keeps a Handler bound to the main
 * looper for posting results back there.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The consent form's thread rules: calls come on the main thread, results are posted to it. */
public final class ConsentUi {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConsentUi() {
    }

    /** Throws when called off the main thread. */
    public static void checkMainThread() {
        // Looper identity check; a thread with no looper gets null here and so fails too.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
