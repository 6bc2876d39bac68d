/*
 * Content lambda that keeps a visibility scope, a view model and a key, yet emits no UI; each call
 * only decides whether to skip its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content (composer, changed) of a navigation destination shown inside its animated-visibility
 * scope (ComposeLambdaSwitch kind 3, built by SwitchLambda kind 6 for a route with the session view
 * model and the route's key). Nothing in the tree builds that path or says which screen a key shows,
 * so it composes nothing.
 */
public final class AnimatedPanelContent implements Function2 {
    public final VisibilityScope scope;
    public final SessionViewModel sessionViewModel;
    public final NavKey key;
    public final byte kind;

    public AnimatedPanelContent(VisibilityScope scope, SessionViewModel sessionViewModel, NavKey key, byte kind) {
        this.scope = scope;
        this.sessionViewModel = sessionViewModel;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // In the low two bits of changed, 2 marks the arguments as unchanged and passes 0 and
        // false here, while 1 or 3 pass the forcing bit and true. The group is skipped only when
        // shouldExecute refuses; otherwise nothing is emitted either.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
