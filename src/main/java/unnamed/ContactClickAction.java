/*
 * Closes a contact's action sheet and then navigates to that contact when invoked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** "View contact" in a contact's action sheet: closes the sheet and opens the contact (onNavigate). */
public final class ContactClickAction implements NullaryFunction {
    public final Function1 onNavigate;
    public final ContactInfo contact;
    public final MutableState selectedContact;
    public final byte kind;

    public ContactClickAction(Function1 onNavigate, ContactInfo contact, MutableState selectedContact, byte kind) {
        this.onNavigate = onNavigate;
        this.contact = contact;
        this.selectedContact = selectedContact;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Cleared first, so the sheet is already dismissed when navigation runs; onNavigate
        // receives the ContactInfo itself.
        selectedContact.setValue(null);
        onNavigate.invoke(contact);
        return Unit.INSTANCE;
    }
}
