/*
 * Reruns one of two label pickers from the arguments captured when it was first composed. invoke
 * forwards them with the runtime composer and a recomputed changed mask, and kind picks the
 * picker.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a label picker with the arguments it was composed with: kind 0
 * {@link ContactEditorScreens#TypeLabelField}, kind 1 {@link ContactEditorScreens#SecondaryLabelField}.
 */
public final class LabelFieldLambda implements Function2 {
    public final int selectedType;
    public final Function1 onSelect;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public LabelFieldLambda(int selectedType, Function1 onSelect, Callback onClick, int changed, byte kind) {
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adding 1 sets bit 0 of the mask, which Compose reads as a forced run of the body.
        // updateChangedFlags then adjusts the other bits before they are passed on.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Kind 0 is the type field, and every other value, not just 1, goes to the secondary
        // field.
        if (kind == 0) {
            ContactEditorScreens.TypeLabelField(selectedType, onSelect, onClick, (Composer) composer, flags);
        } else {
            ContactEditorScreens.SecondaryLabelField(selectedType, onSelect, onClick, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
