/*
 * Reads the status-bar and system-bar insets for the current composition through
 * foundation-layout's composable getters and keeps both in one immutable object. current must be
 * called during composition with the active composer; because the constructor is private, current
 * is the only way to build one.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/**
 * WindowInsetsHolder.current() as the compiled screens read it (the holder itself is internal to
 * foundation-layout): the current window's status-bar and system-bar insets, read through the real
 * WindowInsets.statusBars / systemBars.
 */
public final class WindowInsetsAccess {
    public final WindowInsets statusBars;
    public final WindowInsets systemBars;

    private WindowInsetsAccess(WindowInsets statusBars, WindowInsets systemBars) {
        this.statusBars = statusBars;
        this.systemBars = systemBars;
    }

    public static WindowInsetsAccess current(Composer composer) {
        return new WindowInsetsAccess(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0),
                WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0));
    }
}
