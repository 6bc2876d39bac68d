/*
 * Supplies the state holder for a permission screen, created once per composition slot through the
 * composer's remembered-value API.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The permission screen CallScreenLambda case 4 shows until both permissions are granted, and its
 * state holder; nothing in the app constructs that case and the screen is not in the sources: nothing
 * is drawn here.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A holder for the screen's state, remembered across recompositions. */
    public static StateHolder rememberStateHolder(Object initial, Composer composer) {
        Object holder = composer.rememberedValue();
        // Composer.Empty marks a slot that was never written, so the holder is built on the first
        // composition only and the same instance is returned afterwards.
        if (holder == Composer.Companion.getEmpty()) {
            holder = new StateHolder((byte) 0);
            composer.updateRememberedValue(holder);
        }
        return (StateHolder) holder;
    }

    public static void stateScreen(StateHolder stateHolder, SessionViewModel viewModel, Callback onResult, Composer composer,
            int changed) {
    }
}
