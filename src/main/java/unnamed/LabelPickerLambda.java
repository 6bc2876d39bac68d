/*
 * Column content for a label picker sheet. invoke hands the captured inset, selection and callback
 * to ContactEditorUiKt.LabelPicker, together with the option list that kind chooses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A label picker's content: kind 0 lists the phone types ({@link ContactEditorScreens#phoneTypes}),
 * kind 1 the e-mail types ({@link ContactEditorScreens#emailTypes}), the selected one checked.
 */
public final class LabelPickerLambda implements Function3 {
    public final float bottomInset;
    public final int selectedType;
    public final Function1 onSelect;
    public final byte kind;

    public LabelPickerLambda(float bottomInset, int selectedType, Function1 onSelect, byte kind) {
        this.bottomInset = bottomInset;
        this.selectedType = selectedType;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Kind 0 gives the phone list and any other kind the e-mail list. The changed mask passed
        // is always 0, so no argument counts as known to be unchanged.
        ContactEditorUiKt.LabelPicker(bottomInset, kind == 0 ? ContactEditorScreens.phoneTypes : ContactEditorScreens.emailTypes,
                selectedType, onSelect, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
