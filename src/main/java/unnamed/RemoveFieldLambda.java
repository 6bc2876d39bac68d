/*
 * A click callback bound to one editor view model and one field type. Each invocation asks the
 * model to remove that field from the selected fields. The same field object is passed on every
 * click, because it was captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The remove button of an optional field's row (kind 3): the field leaves the form. */
public final class RemoveFieldLambda implements Callback {
    public final ContactEditorViewModel model;
    public final ContactFieldType field;
    public final byte kind;

    public RemoveFieldLambda(ContactEditorViewModel model, ContactFieldType field, byte kind) {
        this.model = model;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.removeSelectedField(field);
        return Unit.INSTANCE;
    }
}
