/*
 * Holds the set, the two callbacks and the changed flags captured at composition, so a rerun can
 * pass them back unchanged. The composer arrives as invoke's first argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Set;

/** Restarts {@link ContactEditorScreens#AddFieldButton} with the arguments it was composed with. */
public final class AddFieldLambda implements Function2 {
    public final Set set;
    public final Function1 onSelect;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public AddFieldLambda(Set set, Function1 onSelect, Callback onClick, int changed, byte kind) {
        this.set = set;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags are used, not invoke's second argument. OR-ing in 1 forces the rerun to
        // recompose rather than skip, and updateChangedFlags turns the saved flags into ones valid
        // for a fresh call.
        ContactEditorScreens.AddFieldButton(set, onSelect, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
