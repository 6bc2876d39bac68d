/*
 * Restart lambda for animated visibility over an existing transition. It stores the transition,
 * the visible function, the modifier, the transitions and the content, and reruns
 * Dispatcher2.animatedVisibilityTransition with them on each callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts Dispatcher2.animatedVisibilityTransition with the arguments it was called with. */
public final class AnimatedVisibilityTransitionRestart implements Function2<Object, Object, Unit> {
    private final VisibilityTransition transition;
    private final Function1 visible;
    private final ComposeModifier modifier;
    private final TransitionHolder enter;
    private final ScaleHolder exit;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedVisibilityTransitionRestart(VisibilityTransition transition, Function1 visible, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, ComposableLambda content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Unlike the other visibility restarts, no label is kept. changed | 1 forces the rerun to
        // execute, and the second callback argument is ignored.
        Dispatcher2.animatedVisibilityTransition(transition, visible, modifier, enter, exit, content, Composer.of(composer), IntFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
