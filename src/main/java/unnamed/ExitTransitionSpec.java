/*
 * Builds one Compose ExitTransition at construction from a TransitionData's optional fade and
 * slide parts, and keeps both the data and the result.
 */
package unnamed;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;

/**
 * An exit transition built from its data ({@link TransitionData}): the real ExitTransition of its
 * fade and slide (Compose's fadeOut / slideOut with the data's specs).
 */
public final class ExitTransitionSpec {
    public final TransitionData data;
    public final ExitTransition transition;

    public ExitTransitionSpec(TransitionData data) {
        this.data = data;
        // The transition starts from None and each part is added with plus. Data with neither part
        // yields None, and data with both yields a combined fade-out and slide-out.
        ExitTransition transition = ExitTransition.Companion.getNone();
        if (data.fade != null) {
            // The data's alpha becomes fadeOut's target alpha, the value the content fades to; the
            // slide offset is where the content slides out to.
            transition = transition.plus(EnterExitTransitionKt.fadeOut(data.fade.getAnimationSpec(), data.fade.getAlpha()));
        }
        if (data.slide != null) {
            transition = transition.plus(EnterExitTransitionKt.slideOut(data.slide.getAnimationSpec(), data.slide.getSlideOffset()));
        }
        this.transition = transition;
    }
}
