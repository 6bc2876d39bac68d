/*
 * Removes one phone or e-mail row from the contact editor's form. invoke copies the chosen list
 * out of the current AddContactFormState and removes the entry at index. It then publishes a new
 * form holding the shorter list, leaving the old form's list unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Removes a row of the contact editor's form at index: kind 0 a phone, 2 an e-mail. */
public final class i9 implements Callback {
    public final ContactEditorViewModel viewModel;
    public final int index;
    public final byte kind;

    public i9(ContactEditorViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        // Kind 0 picks phones. Any other kind, not just 2, removes from the e-mails.
        if (kind == 0) {
            ArrayList phones = new ArrayList((Collection) form.phoneNumbers);
            if (index >= 0 && index < phones.size()) {
                // Rows after index move down one place. An index outside the list leaves the form
                // as it was.
                phones.remove(index);
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, phones, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~8));
            }
        } else {
            ArrayList emails = new ArrayList((Collection) form.emails);
            if (index >= 0 && index < emails.size()) {
                emails.remove(index);
                // 0xFFFFFF & ~16 = 0xFFFFEF clears only bit 4, so the fifth parameter, the e-mail
                // list, replaces the form's value and every other field is kept.
                stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, null, emails, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~16));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
