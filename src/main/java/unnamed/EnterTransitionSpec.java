/*
 * Builds one Compose EnterTransition at construction from a TransitionData's optional fade and
 * slide parts, and keeps both the data and the result.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;

/**
 * An enter transition built from its data ({@link TransitionData}): the real EnterTransition of its
 * fade and slide (Compose's fadeIn / slideIn with the data's specs).
 */
public final class EnterTransitionSpec {
    public final TransitionData data;
    public final EnterTransition transition;

    public EnterTransitionSpec(TransitionData data) {
        this.data = data;
        // The transition starts from None and each part is added with plus. Data with neither part
        // yields None, and data with both yields a combined fade and slide.
        EnterTransition transition = EnterTransition.Companion.getNone();
        if (data.fade != null) {
            // The data's alpha is passed as fadeIn's initial alpha, the value the content fades in
            // from; the slide offset is where the content slides in from.
            transition = transition.plus(EnterExitTransitionKt.fadeIn(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideIn(data.slide.getAnimationSpec(), data.slide.getSlideOffset()));
        }
        this.transition = transition;
    }
}
