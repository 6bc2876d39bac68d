/*
 * Groups a warning, a debug and an error channel. Each LogService instance builds its own three
 * channels, all writing under the Analytics tag.
 */
package unnamed;

import android.util.Log;

/** The analytics log, one channel per level. */
public final class LogService {
    public static final String TAG = "Analytics";

    public final LogChannel warningLog = new LogChannel(Log.WARN);
    public final LogChannel debugLog = new LogChannel(Log.DEBUG);
    public final LogChannel errorLog = new LogChannel(Log.ERROR);
}
