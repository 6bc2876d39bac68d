package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts {@link ContactEditorScreens#showTitledAction} with the arguments it was composed with. */
public final class TitledActionLambda implements Function2 {
    public final String title;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public TitledActionLambda(String title, Callback onClick, int changed, byte kind) {
        this.title = title;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContactEditorScreens.showTitledAction(title, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
