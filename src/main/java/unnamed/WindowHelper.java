/*
 * A static helper with a private constructor, so it is never instantiated; configure turns off the
 * navigation bar's contrast enforcement, an API 29 call, on the given window.
 */
package unnamed;

import android.view.Window;

/** Window set-up of the edge-to-edge main screen (API 29 and up). */
public final class WindowHelper {
    private WindowHelper() {
    }

    /** Lets the app draw under a transparent navigation bar, without the system's contrast scrim. */
    public static void configure(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }
}
