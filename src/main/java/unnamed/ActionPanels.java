/*
 * Static-only holder: the private constructor blocks instances, and actionPanel ignores all its
 * arguments, composer and changed included.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The action panel CallScreenLambda case 4 shows once both permissions are granted; nothing in the
 * app constructs that case and the panel is not in the sources: nothing is drawn here.
 */
public final class ActionPanels {
    private ActionPanels() {
    }

    public static void actionPanel(SessionViewModel viewModel, ActionInfo actionInfo, Composer composer, int changed) {
    }
}
