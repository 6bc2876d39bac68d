/*
 * Computes the alpha and scale of an animated-visibility child. The constructor turns each
 * optional deferred animation into a State whose target depends on the enter/exit state and whose
 * spec depends on the segment. invoke reads those states on every layer update and multiplies them
 * by the veil's alpha and scale.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block of an animated-visibility child: alpha from the enter/exit Fade and scale
 * from the enter/exit Scale, each animated by its deferred animation of the child transition, times
 * the veil's alpha and scale.
 */
public final class GraphicsLayerBlock implements Function1<GraphicsLayerScope, Unit> {
    private final VeilState veil;
    private final State alpha;
    private final State scale;

    public GraphicsLayerBlock(Transition.DeferredAnimation alphaAnimation, VeilState veil, Transition.DeferredAnimation scaleAnimation,
            VisibilityTransition child, TransitionHolder enter, ScaleHolder exit, Transition.DeferredAnimation originAnimation) {
        this.veil = veil;
        // The fades and scales are read once here and captured by the lambdas below, so later
        // changes to the holders do not reach them.
        Fade enterFade = enter.data.fade;
        Fade exitFade = exit.data.fade;
        Scale enterScale = enter.data.scale;
        Scale exitScale = exit.data.scale;
        // Target alpha: PreEnter takes the enter fade's alpha and PostExit takes the exit fade's
        // alpha. Visible, or a missing fade, gives 1. For example, an enter fade with alpha 0
        // animates from 0 to 1 as the child enters.
        this.alpha = alphaAnimation == null ? null : alphaAnimation.animate(
                segment -> spec(segment, enterFade == null ? null : enterFade.getAnimationSpec(), exitFade == null ? null : exitFade.getAnimationSpec()),
                state -> state == EnterExitState.PreEnter && enterFade != null ? enterFade.getAlpha()
                        : state == EnterExitState.PostExit && exitFade != null ? exitFade.getAlpha() : 1.0F);
        // Scale follows the same rule, using the enter and exit Scale values, and falls back to 1.
        this.scale = scaleAnimation == null ? null : scaleAnimation.animate(
                segment -> spec(segment, enterScale == null ? null : enterScale.getAnimationSpec(), exitScale == null ? null : exitScale.getAnimationSpec()),
                state -> state == EnterExitState.PreEnter && enterScale != null ? enterScale.getScale()
                        : state == EnterExitState.PostExit && exitScale != null ? exitScale.getScale() : 1.0F);
    }

    /** The enter spec while going PreEnter to Visible, the exit spec while going Visible to PostExit, else a spring. */
    private static FiniteAnimationSpec spec(Object segment, FiniteAnimationSpec enterSpec, FiniteAnimationSpec exitSpec) {
        Transition.Segment s = (Transition.Segment) segment;
        // Only the exact PreEnter to Visible segment uses the enter spec. Any other segment, or a
        // missing spec, falls through to the checks below.
        if (s.getInitialState() == EnterExitState.PreEnter && s.getTargetState() == EnterExitState.Visible && enterSpec != null) {
            return enterSpec;
        }
        if (s.getInitialState() == EnterExitState.Visible && s.getTargetState() == EnterExitState.PostExit && exitSpec != null) {
            return exitSpec;
        }
        // Fallback spring with damping ratio 1 (no bounce), stiffness 1500 and no visibility
        // threshold.
        return AnimationSpecKt.spring(1.0F, 1500.0F, null);
    }

    @Override
    public Unit invoke(GraphicsLayerScope scope) {
        // A null State, left when no deferred animation was given, counts as 1, so the veil alone
        // decides.
        float a = alpha == null ? 1.0F : (Float) alpha.getValue();
        float s = scale == null ? 1.0F : (Float) scale.getValue();
        scope.setAlpha(a * veil.alpha);
        // The same factor goes to X and Y. For example, s = 0.8 with a veil scale of 0.5 sets both
        // axes to 0.4.
        scope.setScaleX(s * veil.scale);
        scope.setScaleY(s * veil.scale);
        return Unit.INSTANCE;
    }
}
