/*
 * Restart lambda for the boolean form of animated visibility. It holds one call's arguments and
 * reruns Dispatcher2.animatedVisibility with them whenever Compose calls it back with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts Dispatcher2.animatedVisibility with the arguments it was called with. */
public final class AnimatedVisibilityRestart implements Function2<Object, Object, Unit> {
    private final boolean visible;
    private final ComposeModifier modifier;
    private final TransitionHolder enter;
    private final ScaleHolder exit;
    private final String label;
    private final ComposableLambda content;
    private final int changed;
    /**
     * The default mask of the original call, passed back unchanged so that the same parameters
     * count as defaulted.
     */
    private final int defaults;

    public AnimatedVisibilityRestart(boolean visible, ComposeModifier modifier, TransitionHolder enter, ScaleHolder exit, String label, ComposableLambda content, int changed, int defaults) {
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 added to changed keeps the rerun from skipping; the second argument is ignored.
        Dispatcher2.animatedVisibility(visible, modifier, enter, exit, label, content, Composer.of(composer), IntFlags.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
