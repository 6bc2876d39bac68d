/*
 * Two static helpers. n returns ContextCompat's permission check result for a context. q reads the
 * system bars' WindowInsets during composition and wraps them first in rm and then in Insets,
 * exposed as g.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.core.content.ContextCompat;

/** Minified helpers: n = ContextCompat.checkSelfPermission, q = the window's insets in composition. */
public final class ta0 {
    private ta0() {
    }

    public static int n(Context context, String permission) {
        // The result is PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so
        // callers must compare it with the constant rather than treat it as a boolean.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** The current window insets; g is the system bars'. */
    public static Insets q(androidx.compose.runtime.Composer composer) {
        return new Insets(new rm(WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0)));
    }

    public static final class Insets {
        public final rm g;

        Insets(rm systemBars) {
            this.g = systemBars;
        }
    }
}
