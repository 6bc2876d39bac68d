/*
 * Compose calls this restart block to redraw SeparatorLine with the flags saved when the line was
 * first composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#SeparatorLine}. */
public final class SeparatorLambda implements Function2 {
    public final int changed;

    public SeparatorLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Or-ing 1 sets the force bit, so SeparatorLine runs instead of skipping; the saved flags
        // are used, not the changed argument Compose passes in.
        ContactEditorScreens.SeparatorLine(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
