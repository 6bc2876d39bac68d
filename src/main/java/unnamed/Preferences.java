/*
 * Passes the context to AppPreferences and adds a static helper that records an int as a named
 * trace counter.
 */
package unnamed;

import android.content.Context;

/** The app preferences under the name the DI component builds them by. */
public final class Preferences extends AppPreferences {
    public Preferences(Context context) {
        super(context);
    }

    /** A trace counter (android.os.Trace.setCounter, API 29+) of the value under the given name. */
    public static void logIndex(int value, String name) {
        // Below API 29 the call is skipped and nothing is recorded.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            android.os.Trace.setCounter(name, value);
        }
    }
}
