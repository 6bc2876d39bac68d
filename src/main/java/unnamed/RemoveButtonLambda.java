/*
 * Lets the composition restart a RemoveButton call on its own, replaying the click callback and
 * flags captured when the button was first composed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#RemoveButton} with the callback it was composed with. */
public final class RemoveButtonLambda implements Function2 {
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public RemoveButtonLambda(Callback onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the captured field with its low bit set, not from the second
        // argument, which this call does not read.
        ContactEditorScreens.RemoveButton(onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
