/*
 * Composes a lazy layout through Compose's SubcomposeLayout. It uses the state field of the given
 * PrefetchEffect, the modifier after ys3.unwrap, and the caller's measure policy.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.SubcomposeLayoutKt;

import kotlin.jvm.functions.Function2;

/** Hosts a lazy layout: the real SubcomposeLayout with the layout's subcompose state and measure policy. */
public final class LazyLayoutHost {
    private LazyLayoutHost() {
    }

    public static void layout(PrefetchEffect effect, Modifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        // Zero for both the changed and default masks makes Compose compare each argument itself
        // and apply no parameter defaults.
        SubcomposeLayoutKt.SubcomposeLayout(effect.state, ys3.unwrap(modifier), measurePolicy, composer, 0, 0);
    }
}
