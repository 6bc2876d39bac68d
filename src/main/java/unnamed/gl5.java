/*
 * a remembers a spline-based Float decay spec for composer's delegate, passing 0 as changed, and
 * wraps it in he1.
 */
package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt;

/** Minified rememberSplineBasedDecay(). */
public final class gl5 {
    private gl5() {
    }

    public static he1 a(Composer composer) {
        return new he1(SplineBasedFloatDecayAnimationSpec_androidKt.<Float>rememberSplineBasedDecay(composer.delegate, 0));
    }
}
