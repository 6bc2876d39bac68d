package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

/** The veil modifier of an animated-visibility child; the veil here stays transparent, so it adds nothing. */
public final class VeilModifier extends ys3 {
    public VeilModifier(VisibilityTransition child, Transition.DeferredAnimation veilAnimation, TransitionHolder enter, ScaleHolder exit, VeilState veil) {
        super(Modifier.Companion);
    }
}
