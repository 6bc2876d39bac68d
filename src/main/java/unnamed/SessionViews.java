/*
 * sessionContent takes a packed color, a modifier, display options, a view model and a click
 * callback, yet its body is empty, so it emits nothing.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** The session content DispatchFunction kind 2 re-runs. The first commit holds no body for it, so it draws nothing. */
public final class SessionViews {
    private SessionViews() {
    }

    public static void sessionContent(long color, Modifier modifier, DisplayOptions displayOptions, SessionViewModel viewModel,
            NullaryFunction onClick, androidx.compose.runtime.Composer composer, int changed) {
    }
}
