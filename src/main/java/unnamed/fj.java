/*
 * a reads SDK_INT once when the class loads, while b checks it on every call.
 */
package unnamed;

import android.os.Build;

/**
 * The platform-version checks the call helpers read (CallUtils): {@code a} is the SDK level, and
 * {@code b()} tells whether Call.Details carries the call state (API 31 and later).
 */
public final class fj {
    public static final int a = Build.VERSION.SDK_INT;

    private fj() {
    }

    public static boolean b() {
        return Build.VERSION.SDK_INT >= 31;
    }
}
