/*
 * Adapts loosely typed arguments for Compose's AnimatedVisibility. content is cast to a
 * three-argument composable lambda, a null modifier becomes the empty Modifier, and a null label
 * becomes "AnimatedVisibility".
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/** Compose's AnimatedVisibility: the content enters and exits with the given transitions as visible changes. */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void show(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Object content, Composer composer, int changed) {
        // ys3.unwrap is applied only to a non-null modifier; a null one never reaches it.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier != null ? ys3.unwrap(modifier) : Modifier.Companion, enter, exit,
                label != null ? label : "AnimatedVisibility", (Function3) content, composer, 0, 0);
    }
}
