/*
 * Holds the inputField entry point with a composable call shape: modifier, input state, view
 * model, change and done callbacks, composer and changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The input field that CallScreenLambda case 8 recomposes; nothing in the app constructs that case and
 * the field is not in the sources: nothing is drawn here.
 */
public final class UiKit {
    private UiKit() {
    }

    public static void inputField(Modifier modifier, InputState inputState, SessionViewModel viewModel, Function1 onChange,
            Function1 onDone, Composer composer, int changed) {
    }
}
