/*
 * Gives Java code the platform's spline-based fling decay; it must run inside a composition, which
 * remembers the spec across recompositions.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.runtime.Composer;

/** rememberSplineBasedDecay(), the platform fling decay, as the compiled container calls it. */
public final class DecayFactory {
    private DecayFactory() {
    }

    public static DecayAnimationSpec rememberDecay(Composer composer) {
        return SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
    }
}
