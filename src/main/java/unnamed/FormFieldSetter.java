/*
 * A setter for one text field of the editor form. Each call copies the view model's current form
 * with only that field replaced and publishes the copy to the state flow. The field is chosen at
 * construction, and any field number other than 0, 1 or 2 writes the notes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes one text field of the contact editor's form (the view model's state flow): field 0 the
 * first name, 1 the last name, 2 the company, 7 the notes (the form's constructor positions).
 */
public final class FormFieldSetter implements Function1 {
    public final ContactEditorViewModel viewModel;
    public final int field;

    public FormFieldSetter(ContactEditorViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        AddContactFormState updated;
        // In the copy$default mask, a set bit keeps the form's own value for that parameter and a
        // cleared bit takes the argument. 0xFFFFFF covers all 24 parameters, so clearing bit 2
        // (0xFFFFFB) for field 2 replaces only the company, and the other nulls and the false are
        // ignored.
        switch (field) {
            case 0:
                updated = AddContactFormState.copy$default(form, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~1);
                break;
            case 1:
                updated = AddContactFormState.copy$default(form, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~2);
                break;
            case 2:
                updated = AddContactFormState.copy$default(form, null, null, text, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~4);
                break;
            default:
                updated = AddContactFormState.copy$default(form, null, null, null, null, null, null, null, text, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~128);
                break;
        }
        stateFlow.setValue(updated);
        return Unit.INSTANCE;
    }
}
