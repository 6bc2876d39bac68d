/*
 * Updates one phone number or e-mail address in the contact editor's form with new text. invoke
 * reads the current AddContactFormState from the view model's state flow and copies the chosen
 * list. It swaps in a copy of the entry at index that carries the text, then publishes a new form.
 * The old form and its lists are left as they were.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Edits the text of a contact editor row at index: kind 3 a phone's number, 5 an e-mail's address. */
public final class d9 implements Function1 {
    public final ContactEditorViewModel viewModel;
    public final int index;
    public final byte kind;

    public d9(ContactEditorViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        // Kind 3 picks the phone list. Every other kind, not just 5, edits the e-mails.
        if (kind == 3) {
            ArrayList phones = new ArrayList((Collection) form.phoneNumbers);
            // An index outside the list leaves the form untouched rather than throwing.
            if (index >= 0 && index < phones.size()) {
                // Mask 3 keeps the entry's first two fields and replaces only the third with text,
                // so the rest of the entry survives.
                phones.set(index, PhoneEntry.copy$default((PhoneEntry) phones.get(index), null, 0, text, 3));
                // 0xFFFFFF & ~8 = 0xFFFFF7 clears only bit 3, so only the fourth parameter, the
                // phone list, is taken. Every other field, the false included, keeps the form's
                // value.
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, phones, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~8));
            }
        } else {
            ArrayList emails = new ArrayList((Collection) form.emails);
            if (index >= 0 && index < emails.size()) {
                emails.set(index, EmailEntry.copy$default((EmailEntry) emails.get(index), null, 0, text, 3));
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, null, emails, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~16));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
