/*
 * Holds LinearEasing in a static constant, read once when the class initializes.
 */
package unnamed;

import androidx.compose.animation.core.EasingKt;

/** Compose's easing constants under a holder name: LINEAR is LinearEasing. */
public final class Easing {
    public static final androidx.compose.animation.core.Easing LINEAR = EasingKt.getLinearEasing();

    private Easing() {
    }
}
