/*
 * Writes messages to logcat at a fixed priority, with any arguments appended after a colon and
 * separated by commas.
 */
package unnamed;

import android.util.Log;

/** One level of the analytics log (warning, debug or error), written to logcat under LogService.TAG. */
public final class LogChannel {
    public final int priority;

    public LogChannel(int priority) {
        this.priority = priority;
    }

    public void logMessage(String message) {
        Log.println(this.priority, LogService.TAG, message);
    }

    public void logWithArg(Object arg, String message) {
        // Arguments are joined by string concatenation, so null prints as null. For example,
        // message Saved with arg 3 gives Saved: 3.
        Log.println(this.priority, LogService.TAG, message + ": " + arg);
    }

    public void logWithTwoArgs(Object first, Object second, String message) {
        Log.println(this.priority, LogService.TAG, message + ": " + first + ", " + second);
    }

    /**
     * Unlike the other three methods, this one takes the message as its first parameter.
     */
    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
        Log.println(this.priority, LogService.TAG, message + ": " + first + ", " + second + ", " + third);
    }
}
