/*
 * Forwards a warning to android.util.Log under the given tag.
 */
package unnamed;

import android.util.Log;

/** Logging helpers. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
