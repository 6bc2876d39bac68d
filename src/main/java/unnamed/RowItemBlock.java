package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Removes one row of a list of the contact editor's form at index, selected by kind: 0 a related
 * person, 1 a website, 2 a custom field.
 */
public final class RowItemBlock implements NullaryFunction {
    /**
     * viewModel's stateFlow holds the form; formState is kept alongside it.
     */
    public final ContactEditorViewModel viewModel;
    public final int index;
    public final MutableState formState;
    public final byte kind;

    public RowItemBlock(ContactEditorViewModel viewModel, int index, MutableState formState, byte kind) {
        this.viewModel = viewModel;
        this.index = index;
        this.formState = formState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Deletes one entry from the related-people, website or custom-field list of the contact
        // editor's form. It reads the current AddContactFormState from the view model's flow,
        // copies all three lists, removes the entry from the chosen copy, and publishes a new
        // state with every other field unchanged.
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState f = (AddContactFormState) stateFlow.getValue();
        // All three lists are copied, so the old state's lists are never modified and the new
        // state gets its own fresh lists.
        ArrayList related = new ArrayList((Collection) f.relatedPeople);
        ArrayList websites = new ArrayList((Collection) f.websites);
        ArrayList custom = new ArrayList((Collection) f.customFields);
        // Any kind other than 0 or 1 selects custom fields; for example, kind 2 and kind 7 both
        // remove from customFields.
        ArrayList list = kind == 0 ? related : kind == 1 ? websites : custom;
        // An index outside the list leaves the state untouched and publishes nothing. For example,
        // index 3 in a three-item list, or index -1, changes nothing.
        if (index >= 0 && index < list.size()) {
            list.remove(index);
            stateFlow.setValue(new AddContactFormState(f.firstName, f.lastName, f.company, f.phoneNumbers, f.emails, f.birthday, f.addresses, f.notes,
                    f.middleName, f.phoneticName, f.prefix, f.suffix, f.nickname, f.jobTitle, f.department,
                    related, websites, custom, f.visibleExtraFields, f.isSaving, f.error, f.saveAccountName, f.saveAccountType, f.photo));
        }
        return kotlin.Unit.INSTANCE;
    }
}
