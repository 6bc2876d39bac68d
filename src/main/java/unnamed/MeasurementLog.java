/*
 * Logs measurement warnings to logcat. The warning channel prints at WARN priority under tag FA:
 * the message comes first, then a colon, then the subject.
 */
package unnamed;

import android.util.Log;

/** The measurement log: warnings go to logcat. */
public final class MeasurementLog {
    public final Channel warning = new Channel(Log.WARN);

    /** One log level. */
    public static final class Channel {
        public final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object subject, Object message) {
            Log.println(priority, "FA", message + ": " + subject);
        }
    }
}
