/*
 * Reads the dialog's label and index from two Compose states and edits one list of the view
 * model's current form. It then publishes a new form through the view model's StateFlow and resets
 * both dialog states. The view model, the two states and kind are fixed at construction, and every
 * invoke reads fresh values.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Confirms the custom label dialog of the contact editor: the typed label becomes the label of the
 * phone (kind 0) or e-mail (kind 1) at the dialog's index, with type 0 (custom); then the dialog
 * closes (index -1) and the label text is cleared. A blank label or a stale index changes nothing.
 */
public final class ValidationLambda implements Callback {
    public final ContactEditorViewModel viewModel;
    public final MutableState labelText;
    public final MutableState labelIndex;
    public final byte kind;

    public ValidationLambda(ContactEditorViewModel viewModel, MutableState labelText, MutableState labelIndex, byte kind) {
        this.viewModel = viewModel;
        this.labelText = labelText;
        this.labelIndex = labelIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Trimming first means a label of only spaces counts as blank; labelText must hold a
        // String and labelIndex a Number, or the casts throw.
        String label = ((String) labelText.getValue()).trim();
        int index = ((Number) labelIndex.getValue()).intValue();
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        if (!label.isEmpty()) {
            if (kind == 0) {
                // The list is copied, so the current form's list stays untouched and the published
                // form is a distinct value.
                ArrayList phones = new ArrayList((Collection) form.phoneNumbers);
                if (index >= 0 && index < phones.size()) {
                    // Mask 4 keeps the entry's own third field, while label and type 0 replace the
                    // first two.
                    phones.set(index, PhoneEntry.copy$default((PhoneEntry) phones.get(index), label, 0, null, 4));
                    // 0xFFFFFF & ~8 is 0xFFFFF7, with every bit set but bit 3. So every field
                    // except phoneNumbers, the fourth, keeps form's value, and the null and false
                    // placeholders are ignored.
                    stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, phones, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~8));
                }
            } else {
                ArrayList emails = new ArrayList((Collection) form.emails);
                if (index >= 0 && index < emails.size()) {
                    emails.set(index, EmailEntry.copy$default((EmailEntry) emails.get(index), label, 0, null, 4));
                    // ~16 clears bit 4 instead, so only emails, the fifth field, is replaced.
                    stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, null, emails, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, 0xFFFFFF & ~16));
                }
            }
        }
        // Runs whatever the branch above did, so a blank label or a stale index still closes the
        // dialog.
        labelIndex.setValue(-1);
        labelText.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
