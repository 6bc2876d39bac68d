/*
 * A callback that takes the new text of one form field and republishes the whole form state with
 * only that field replaced. Each call reads the current AddContactFormState from the view model's
 * flow and writes back a full copy.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes one extra text field of the contact editor's form, selected by kind: 10 middle name,
 * 0 phonetic name, 1 prefix, 2 suffix, 3 nickname, 4 job title, 5 department.
 */
public final class FieldUpdateLambda implements AlignmentOption {
    public final ContactEditorViewModel viewModel;
    public final byte kind;

    public FieldUpdateLambda(ContactEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a String, or the cast throws ClassCastException.
        String text = (String) value;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState f = (AddContactFormState) stateFlow.getValue();
        // Only the field whose kind matches takes the text, and every other argument is copied
        // from f. Example: kind 3 puts the text into nickname and leaves middle name, prefix and
        // the rest unchanged. A kind outside the listed values writes back an unchanged copy.
        stateFlow.setValue(new AddContactFormState(f.firstName, f.lastName, f.company, f.phoneNumbers, f.emails, f.birthday, f.addresses, f.notes,
                kind == 10 ? text : f.middleName,
                kind == 0 ? text : f.phoneticName,
                kind == 1 ? text : f.prefix,
                kind == 2 ? text : f.suffix,
                kind == 3 ? text : f.nickname,
                kind == 4 ? text : f.jobTitle,
                kind == 5 ? text : f.department,
                f.relatedPeople, f.websites, f.customFields, f.visibleExtraFields, f.isSaving, f.error, f.saveAccountName, f.saveAccountType, f.photo));
        return kotlin.Unit.INSTANCE;
    }
}
