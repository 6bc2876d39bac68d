/*
 * One class serves two call shapes. The five-argument constructor fills the view model and the
 * three picker states for kinds 0 and 1, which are called through the one-argument invoke. The
 * owner constructor leaves those fields null and serves kind 3 through the two-argument invoke, so
 * each invoke needs the fields its own constructor set. The picker states are Compose states, so
 * writing them recomposes whatever reads them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Selection callbacks, one class switched on kind. Kinds 0 and 1 are the contact editor's type
 * pickers (0 phone, 1 e-mail): the picked type is a ContactsContract type code; the custom type (0)
 * opens the custom-label dialog for the same entry, any other type is set on the entry, its text kept.
 * Either way the picker closes (its index state goes back to -1). Kind 3 is the contacts tab's row
 * click (the contact's id and the contact), handed to the main screen's owner.
 */
public final class SelectionLambda implements Function1, Function2 {
    public final byte kind;
    public final ContactEditorViewModel viewModel;
    public final MutableState pickerIndex;
    public final MutableState labelIndex;
    public final MutableState labelText;
    public final ScreenCallbacks owner;

    public SelectionLambda(ContactEditorViewModel viewModel, MutableState pickerIndex, MutableState labelIndex, MutableState labelText, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.pickerIndex = pickerIndex;
        this.labelIndex = labelIndex;
        this.labelText = labelText;
        this.owner = null;
    }

    public SelectionLambda(ScreenCallbacks owner, byte kind) {
        this.kind = kind;
        this.viewModel = null;
        this.pickerIndex = null;
        this.labelIndex = null;
        this.labelText = null;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object type) {
        // The type code arrives boxed and must be a Number; the open picker's entry index is read
        // here, before the reset at the end clears it.
        int typeCode = ((Number) type).intValue();
        int index = ((Number) pickerIndex.getValue()).intValue();
        // e.g. the phone picker open on entry 2 with type 0 clears the text and sets labelIndex to
        // 2, so the label dialog starts empty for that entry.
        if (typeCode == 0) {
            labelText.setValue("");
            labelIndex.setValue(index);
        } else {
            // The view model's update keeps the entry's label and replaces its type and text, so the
            // entry's own text is handed back.
            AddContactFormState form = (AddContactFormState) viewModel.stateFlow.getValue();
            // Kind 0 reads the phone list; any other kind reads the e-mails.
            java.util.List entries = kind == 0 ? form.phoneNumbers : form.emails;
            // An index of -1, or one past the end after an entry was removed, skips the update,
            // yet the picker still closes below.
            if (index >= 0 && index < entries.size()) {
                Object entry = entries.get(index);
                if (kind == 0) {
                    viewModel.updatePhone(index, typeCode, ((PhoneEntry) entry).number);
                } else {
                    viewModel.updateEmail(index, typeCode, ((EmailEntry) entry).address);
                }
            }
        }
        // Runs on every path, including the custom-type one, so a pick always closes the picker.
        pickerIndex.setValue(-1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object id, Object contact) {
        // The id and contact are passed on unchanged; the picker states are not touched here.
        owner.select(id, contact);
        return Unit.INSTANCE;
    }
}
