/*
 * sessionPanel's body is empty: it emits no group and draws nothing, whatever state, view model or
 * callbacks it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The sliding panel that CallScreenLambda case 6 recomposes; nothing in the app constructs that case
 * and the panel is not in the sources: nothing is drawn here.
 */
public final class SessionComposables {
    private SessionComposables() {
    }

    public static void sessionPanel(Modifier modifier, PanelState panelState, SessionViewModel viewModel, Function1 onChange,
            Callback onClick, Composer composer, int changed) {
    }
}
