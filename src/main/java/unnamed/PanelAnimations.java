/*
 * A static Java bridge to Compose's AnimatedVisibility, driven by the transition held in a
 * VisibilityState.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Compose's AnimatedVisibility over a {@link VisibilityState}: the content enters and leaves with
 * the given transitions as the state's target changes.
 */
public final class PanelAnimations {
    private PanelAnimations() {
    }

    public static void animatedVisibility(VisibilityState state, Modifier modifier, EnterTransitionSpec enter, ExitTransitionSpec exit,
            String label, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // A null modifier falls back to the empty Modifier and a null label to the default name.
        // content is cast to Function3, so any other type throws ClassCastException.
        AnimatedVisibilityKt.AnimatedVisibility(state.transition, modifier == null ? Modifier.Companion : modifier, enter.transition,
                exit.transition, label == null ? "AnimatedVisibility" : label, (Function3) content, composer, 0, 0);
    }
}
