/*
 * Adds the picked field type to the form's visible extra fields by writing a new form state into
 * the view model's flow, then hides the dialog.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The add-field dialog's choice in the contact editor (kind 1): the chosen extra field becomes
 * visible in the form and the dialog closes.
 */
public final class AddFieldToggle implements Function1 {
    public final ContactEditorViewModel viewModel;
    public final MutableState dialog;
    public final byte kind;

    public AddFieldToggle(ContactEditorViewModel viewModel, MutableState dialog, byte kind) {
        this.viewModel = viewModel;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fieldType) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        AddContactFormState form = (AddContactFormState) stateFlow.getValue();
        // Copying leaves the old form's set untouched and keeps insertion order, and a type that
        // is already present is not added twice.
        LinkedHashSet visible = new LinkedHashSet(form.visibleExtraFields);
        visible.add((ContactFieldType) fieldType);
        // 262144 is bit 18, so the mask clears only that bit. Argument 18, visible, replaces
        // visibleExtraFields, while the other 23 fields, including the false at 19, keep the
        // form's values.
        stateFlow.setValue(AddContactFormState.copy$default(form, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, visible, false, null, null, null, null, 0xFFFFFF & ~262144));
        // The dialog closes only after the new form is in the flow.
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
