/*
 * Holds the arguments of one FieldPicker call and replays them when invoked as a three-argument
 * composable content block, with the composer cast from Object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Set;

/** The add-field picker's content (kind 0): the field kinds of the set, above the bottom inset. */
public final class FieldPickerLambda implements Function3 {
    public final float bottomInset;
    public final Set fields;
    public final Function1 onSelect;
    public final byte kind;

    public FieldPickerLambda(float bottomInset, Set fields, Function1 onSelect, byte kind) {
        this.bottomInset = bottomInset;
        this.fields = fields;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // FieldPicker always receives a changed mask of 0, whatever flags arrive, and the column
        // scope is not passed to it.
        ContactEditorUiKt.FieldPicker(bottomInset, fields, onSelect, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
