/*
 * Restart lambda for the animated-visibility implementation. It keeps one call's arguments,
 * including the target-state and dispose callbacks, and when Compose calls it back with a composer
 * it reruns Dispatcher2.animatedVisibilityImpl with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts Dispatcher2.animatedVisibilityImpl with the arguments it was called with. */
public final class AnimatedVisibilityImplRestart implements Function2<Object, Object, Unit> {
    private final VisibilityTransition visibleState;
    private final Function1 targetState;
    private final ComposeModifier modifier;
    private final TransitionHolder enter;
    private final ScaleHolder exit;
    private final Function2 shouldDisposeBlock;
    private final ComposableLambda content;
    private final int changed;

    public AnimatedVisibilityImplRestart(VisibilityTransition visibleState, Function1 targetState, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, Function2 shouldDisposeBlock, ComposableLambda content, int changed) {
        this.visibleState = visibleState;
        this.targetState = targetState;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDisposeBlock = shouldDisposeBlock;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, which in Compose's changed flags forces the call to run instead
        // of skipping. The result goes through IntFlags.updateFlags first, and the second argument
        // is ignored.
        Dispatcher2.animatedVisibilityImpl(visibleState, targetState, modifier, enter, exit, shouldDisposeBlock, content, Composer.of(composer), IntFlags.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
