/*
 * Restart lambda for animated visibility driven by a state object. It keeps that state with the
 * modifier, transitions, label and content, and reruns Dispatcher2.animatedVisibilityState with
 * them when Compose calls back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts Dispatcher2.animatedVisibilityState with the arguments it was called with. */
public final class AnimatedVisibilityStateRestart implements Function2<Object, Object, Unit> {
    private final EnterTransitionHolder state;
    private final ComposeModifier modifier;
    private final TransitionHolder enter;
    private final ScaleHolder exit;
    private final String label;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedVisibilityStateRestart(EnterTransitionHolder state, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, String label, ComposableLambda content, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The same state object is passed back, so the rerun sees whatever it holds now; bit 0
        // added to changed forces execution.
        Dispatcher2.animatedVisibilityState(state, modifier, enter, exit, label, content, Composer.of(composer), IntFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
