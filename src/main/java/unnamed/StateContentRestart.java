/*
 * Captures one composable call's arguments so Compose can run MapMarkerStyles.stateContent again
 * when it restarts the group. invoke repeats the call with the stored modifier, flow, content and
 * flags. It ignores the changed value Compose passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MapMarkerStyles.stateContent; kind 0 is the early return before any value is
 * loaded, kind 1 the normal end. Both run the composable again with the same arguments.
 */
public final class StateContentRestart implements Function2 {
    public final ComposeModifier modifier;
    public final ReadOnlyStateFlow stateFlow;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public StateContentRestart(ComposeModifier modifier, ReadOnlyStateFlow stateFlow, Function2 content, int changed, byte kind) {
        this.modifier = modifier;
        this.stateFlow = stateFlow;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Or-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition of
        // the call.
        MapMarkerStyles.stateContent(modifier, stateFlow, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
