/*
 * Static forwarders to AnimationsAndIcons for Compose infinite transitions; the private
 * constructor keeps the class from being instantiated. animateFloat wraps the state that its
 * delegate returns in a TransitionAnimation, so callers read the animated value through that type.
 */
package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** rememberInfiniteTransition(label) and its animateFloat under this holder's names (see {@link AnimationsAndIcons}). */
public final class InfiniteTransitions {

    private InfiniteTransitions() {
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return AnimationsAndIcons.rememberInfiniteTransition(label, composer, changed);
    }

    public static TransitionAnimation animateFloat(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec animationSpec, String label, Composer composer, int changed, int defaults) {
        // Only the state field of the delegate's result is kept; changed and defaults pass through
        // untouched, so the composer sees the caller's own flags.
        return new TransitionAnimation(AnimationsAndIcons.animateFloat(transition, initialValue, targetValue, animationSpec,
                label, composer, changed, defaults).state);
    }
}
