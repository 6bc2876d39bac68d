/*
 * A callback that edits one row of the contact form's list fields at a fixed index. Custom-field
 * kinds 0 and 1 go through the view model's updateItem with a default mask. Other kinds copy the
 * related-people and website lists, replace one row, and republish the whole form state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Edits one row of a list of the contact editor's form at index, selected by kind: 2 a related
 * person's name, 6 a website's address, 0 a custom field's label, 1 a custom field's value.
 */
public final class FieldUpdateLambda2 implements AlignmentOption {
    public final ContactEditorViewModel viewModel;
    public final int index;
    public final byte kind;

    public FieldUpdateLambda2(ContactEditorViewModel viewModel, int index, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (kind) {
            case 0:
                // Under Kotlin's default-argument mask, 4 marks the third parameter (the value) as
                // defaulted, so only the label is given; kind 1 passes mask 2, so only the value
                // is given.
                ContactEditorViewModel.updateItem$default(viewModel, index, text, null, 4);
                break;
            case 1:
                ContactEditorViewModel.updateItem$default(viewModel, index, null, text, 2);
                break;
            default: {
                MutableStateFlow stateFlow = viewModel.stateFlow;
                AddContactFormState f = (AddContactFormState) stateFlow.getValue();
                // Edits go into new copies, so the lists held by the current state are not changed
                // in place; the new state receives the copies.
                ArrayList related = new ArrayList((Collection) f.relatedPeople);
                ArrayList websites = new ArrayList((Collection) f.websites);
                // An index out of range is ignored: with two related people, index 2 fails the
                // bound check and nothing is written.
                if (kind == 2 && index >= 0 && index < related.size()) {
                    related.set(index, new ContactItem(text));
                } else if (kind == 6 && index >= 0 && index < websites.size()) {
                    websites.set(index, new WebsiteItem(text));
                } else {
                    // Breaking here skips setValue, so an unknown kind or a bad index leaves the
                    // state unchanged.
                    break;
                }
                stateFlow.setValue(new AddContactFormState(f.firstName, f.lastName, f.company, f.phoneNumbers, f.emails, f.birthday, f.addresses, f.notes,
                        f.middleName, f.phoneticName, f.prefix, f.suffix, f.nickname, f.jobTitle, f.department,
                        related, websites, f.customFields, f.visibleExtraFields, f.isSaving, f.error, f.saveAccountName, f.saveAccountType, f.photo));
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
