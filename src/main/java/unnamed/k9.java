/*
 * Callback that edits the contact form held in the view model's MutableStateFlow. It reads the
 * current form, builds a changed copy and publishes it with setValue, so observers see one new
 * state per call. Kinds 0 and 2 each append a blank entry to a copied list; every other kind calls
 * setTitle with an empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The contact editor's section actions, selected by kind: 0 adds an empty mobile phone row, 2 an
 * empty e-mail row, 3 clears the birthday.
 */
public final class k9 implements Callback {
    public final ContactEditorViewModel viewModel;
    public final byte kind;

    public k9(ContactEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        switch (kind) {
            case 0: {
                // The list is copied so the previous state's list is never mutated; otherwise the
                // old and new forms would share the same list.
                ArrayList phones = new ArrayList((Collection) form.phoneNumbers);
                phones.add(new PhoneEntry());
                // The mask 0xFFFFFF & ~8 marks every parameter as defaulted except bit 3, the
                // fourth one, so only phoneNumbers is replaced; kind 2 clears bit 4 for emails the
                // same way.
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, phones, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~8));
                break;
            }
            case 2: {
                ArrayList emails = new ArrayList((Collection) form.emails);
                emails.add(new EmailEntry());
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, null, emails, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~16));
                break;
            }
            default:
                // setTitle writes the form's birthday field.
                viewModel.setTitle("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
